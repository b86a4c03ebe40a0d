/*
 * Abstract holder for the home app bar and bottom navigation views. The constructor stores each
 * view once and reserves no observable fields. setTitle is left to a subclass, which shows the
 * title field in toolbarTitle.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {
  public final RelativeLayout appBarRoot;
  
  public final BottomNavigationView bottomNav;
  
  public final ChipGroup filterChipGroup;
  
  public final HorizontalScrollView hsFilter;
  
  public final ImageButton imageButton;
  
  public final ImageView imageButtonShare;
  
  public final ImageView ivFilter;
  
  public final ImageView ivHome;
  
  public final Toolbar toolbar;
  
  public final TextView toolbarTitle;
  
  /**
   * The subclass reads this when it rebinds. Set it through setTitle so the dirty bit is raised
   * and a rebind is requested.
   */
  public String title;
  
  public HomeBaseBinding(DataBindingComponent bindingComponent, View root, RelativeLayout appBarRoot, BottomNavigationView bottomNav, ChipGroup filterChipGroup, HorizontalScrollView hsFilter, ImageButton imageButton, ImageView imageButtonShare, ImageView ivFilter, ImageView ivHome, Toolbar toolbar, TextView toolbarTitle) {
    super(bindingComponent, root, 0);
    this.appBarRoot = appBarRoot;
    this.bottomNav = bottomNav;
    this.filterChipGroup = filterChipGroup;
    this.hsFilter = hsFilter;
    this.imageButton = imageButton;
    this.imageButtonShare = imageButtonShare;
    this.ivFilter = ivFilter;
    this.ivHome = ivHome;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
  
  public abstract void setTitle(String title);
}
