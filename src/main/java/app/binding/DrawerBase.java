package app.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerBase extends v0.g_2 {

  /**
   * Included binding. The subclass forwards rebind, pending checks and the lifecycle owner to it.
   */
  public final HomeBaseBinding appBar;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  public DrawerBase(v0.b_2 _bindingComponent, View _root, HomeBaseBinding appBar,
      DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }
}
