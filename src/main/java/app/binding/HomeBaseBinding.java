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

import databinding.BindingComponent;
import databinding.ViewBinding;

/**
 * Holds the home screen's toolbar, filter chips and bottom navigation. title is the value bound
 * into toolbarTitle.
 */
public abstract class HomeBaseBinding extends ViewBinding {
  public final RelativeLayout rootLayout;
  
  public final BottomNavigationView bottomNav;
  
  public final ChipGroup filterChipGroup;
  
  public final HorizontalScrollView filterScroll;
  
  public final ImageButton imageButton;
  
  public final ImageView homeIcon;
  
  public final ImageView filterIcon;
  
  public final ImageView shareIcon;
  
  public final Toolbar toolbar;
  
  public final TextView toolbarTitle;
  
  /**
   * Assigning title directly does not reach the screen; only setTitle marks it dirty.
   */
  public String title;
  
  public HomeBaseBinding(BindingComponent bindingComponent, View root, RelativeLayout rootLayout, BottomNavigationView bottomNav, ChipGroup filterChipGroup, HorizontalScrollView filterScroll, ImageButton imageButton, ImageView homeIcon, ImageView filterIcon, ImageView shareIcon, Toolbar toolbar, TextView toolbarTitle) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.bottomNav = bottomNav;
    this.filterChipGroup = filterChipGroup;
    this.filterScroll = filterScroll;
    this.imageButton = imageButton;
    this.homeIcon = homeIcon;
    this.filterIcon = filterIcon;
    this.shareIcon = shareIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
  
  /**
   * In HomeBinding this stores the value, sets bit 1 and requests a rebind. toolbarTitle changes
   * at the next binding pass, not during this call.
   */
  public abstract void setTitle(String title);
}
