/*
 * Binds the home app bar, where the only dynamic value is the title. create maps 12 slots, builds
 * the binding, tags the root and calls invalidateAll. setTitle stores the text, sets bit 1 and
 * requests a rebind. executeBindings copies the and clears the bits under the lock, then copies
 * the title into toolbarTitle whenever bit 1 or bit 2 (full refresh) was pending.
 */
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class HomeBinding extends HomeBaseBinding {
  public static final SparseIntArray viewIdIndexes;
  
  /**
   * Bit 1 means the title changed; bit 2 means a full refresh. Access is guarded by this object's
   * lock.
   */
  public long dirtyFlags;
  
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.toolbar, 2);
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
  
  public HomeBinding(DataBindingComponent bindingComponent, View root, RelativeLayout appBarRoot, BottomNavigationView bottomNav, ChipGroup filterChipGroup, HorizontalScrollView hsFilter, ImageButton imageButton, ImageView imageButtonShare, ImageView ivFilter, ImageView ivHome, Toolbar toolbar, TextView toolbarTitle) {
    super(bindingComponent, root, appBarRoot, bottomNav, filterChipGroup, hsFilter, imageButton, imageButtonShare, ivFilter, ivHome, toolbar, toolbarTitle);
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    String title = this.title;
    // Mask 0x3 = 1 | 2. TextViewBindingAdapter.setText leaves the view untouched when the new text
    // equals what it already shows.
    if ((dirtyFlags & 0x3L) != 0L)
      TextViewBindingAdapter.setText(this.toolbarTitle, title); 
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
      // This assigns rather than ORs; bit 2 alone still makes the next pass push the current
      // title.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setTitle(String title) {
    // Written outside the lock; a null title is passed straight to the adapter on the next pass.
    this.title = title;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyChange();
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/app_bar_new_home_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static HomeBinding create(View view) {
    // 12 slots: 0 is the root, 1 is the title text view, and 2 to 11 come from viewIdIndexes.
    Object[] bindings = mapBindings(null, view, 12, null, viewIdIndexes);
    RelativeLayout layout0 = (RelativeLayout) bindings[0];
    BottomNavigationView bottomNav11 = (BottomNavigationView) bindings[11];
    FrameLayout frame10 = (FrameLayout) bindings[10];
    ChipGroup chips9 = (ChipGroup) bindings[9];
    HorizontalScrollView scroll8 = (HorizontalScrollView) bindings[8];
    ImageButton imageButton6 = (ImageButton) bindings[6];
    ImageView image7 = (ImageView) bindings[7];
    ImageView image5 = (ImageView) bindings[5];
    ImageView image4 = (ImageView) bindings[4];
    Toolbar toolbar2 = (Toolbar) bindings[2];
    LinearLayout layout3 = (LinearLayout) bindings[3];
    TextView text1 = (TextView) bindings[1];
    HomeBinding binding = new HomeBinding(null, view, layout0, bottomNav11, chips9, scroll8, imageButton6, image7, image5, image4,
            toolbar2, text1);
    // invalidateAll below replaces this with bit 2.
    binding.dirtyFlags = -1L;
    binding.appBarRoot.setTag(null);
    binding.toolbarTitle.setTag(null);
    // Stores the binding on the root so it can be found from the view later.
    view.setTag(R.id.dataBinding, binding);
    binding.invalidateAll();
    return binding;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The fields of this binding are set directly; no variable is reached through a BR id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
