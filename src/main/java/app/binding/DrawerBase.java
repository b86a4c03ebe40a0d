/*
 * Abstract holder for a drawer screen: the drawer layout, its navigation view and an included app
 * bar binding, which DrawerBinding invalidates with itself and flushes on every pass.
 */
package app.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerBase extends androidx.databinding.ViewDataBinding {

  /**
   * Nested binding whose own pending work also makes DrawerBinding.hasPendingBindings return true.
   */
  public final HomeBaseBinding appBarNewHome;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public DrawerBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, HomeBaseBinding appBarNewHome,
      DrawerLayout drawerLayout, NavigationView navigationView) {
    super(_bindingComponent, _root, 1);
    this.appBarNewHome = appBarNewHome;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }
}
