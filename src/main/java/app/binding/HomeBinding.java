package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;
import com.quanetia.zlinkassistant.R;

import utils.AppUtils;
import databinding.BindingComponent;

public final class HomeBinding extends HomeBaseBinding {
  public static final SparseIntArray viewIdIndexes;
  
  /**
   * Starts at 0, and the constructor does not call invalidateAll. The title is not bound until
   * setTitle or invalidateAll runs.
   */
  public long dirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdIndexes = sparseIntArray;
    sparseIntArray.put(R.id.toolbar, 2);
    viewIdIndexes.put(R.id.toolbar_actions, 3);
    viewIdIndexes.put(R.id.ivHome, 4);
    viewIdIndexes.put(R.id.ivFilter, 5);
    viewIdIndexes.put(R.id.imageButton, 6);
    viewIdIndexes.put(R.id.image_button_share, 7);
    viewIdIndexes.put(R.id.hs_filter, 8);
    viewIdIndexes.put(R.id.filter_chip_group, 9);
    viewIdIndexes.put(R.id.content, 10);
    viewIdIndexes.put(R.id.bottomNav, 11);
  }
  
  public HomeBinding(BindingComponent paramDataBindingComponent, View paramView, RelativeLayout rootLayout, BottomNavigationView bottomNav, ChipGroup filterChipGroup, HorizontalScrollView filterScroll, ImageButton imageButton, ImageView homeIcon, ImageView filterIcon, ImageView shareIcon, Toolbar toolbar, TextView toolbarTitle) {
    super(paramDataBindingComponent, paramView, rootLayout, bottomNav, filterChipGroup, filterScroll, imageButton, homeIcon, filterIcon, shareIcon, toolbar, toolbarTitle);
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Read after the flags are cleared. A setTitle that runs concurrently still leaves bit 1 set
    // for the next pass.
    String title = this.title;
    // 0x3 is bit 1 (set by setTitle) plus bit 2 (set by invalidateAll). Either one pushes the
    // current title, including null, to toolbarTitle.
    if ((l & 0x3L) != 0L)
      AppUtils.setText(this.toolbarTitle, title); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 2 clears a pending bit 1. That is harmless, because bit 2 also passes the 0x3
      // mask.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setTitle(String paramString) {
    // The field is written before the flag, so the next pass reads the new value.
    this.title = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyChange();
    requestRebind();
  }
}
