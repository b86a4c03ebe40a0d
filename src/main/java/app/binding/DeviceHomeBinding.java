package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.quanetia.zlinkassistant.R;

import me.relex.circleindicator.CircleIndicator;
import databinding.BindingComponent;

public final class DeviceHomeBinding extends DeviceSetupBaseBinding {
  public static final SparseIntArray viewIdIndexes;
  
  /**
   * Starts at 0, and the constructor does not call invalidateAll. The progress bar keeps its
   * layout visibility until setLoading or invalidateAll runs.
   */
  public long dirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdIndexes = sparseIntArray;
    sparseIntArray.put(R.id.viewpager_device, 2);
    viewIdIndexes.put(R.id.circleIndicator, 3);
    viewIdIndexes.put(R.id.tv_info, 4);
    viewIdIndexes.put(R.id.tv_quick_guide, 5);
    viewIdIndexes.put(R.id.ll_connected_device, 6);
    viewIdIndexes.put(R.id.tvDeviceName, 7);
    viewIdIndexes.put(R.id.tvSn, 8);
    viewIdIndexes.put(R.id.tvIpAddress, 9);
    viewIdIndexes.put(R.id.btn_deviceInfo, 10);
    viewIdIndexes.put(R.id.btn_disconnect, 11);
    viewIdIndexes.put(R.id.tv_history_title, 12);
    viewIdIndexes.put(R.id.my_recyclerview, 13);
  }
  
  public DeviceHomeBinding(BindingComponent paramDataBindingComponent, View paramView, ImageView imageView, MaterialButton actionButton, CircleIndicator pageIndicator, ConstraintLayout contentLayout, RecyclerView recyclerView, ProgressBar progressBar, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, ViewPager viewPager) {
    super(paramDataBindingComponent, paramView, imageView, actionButton, pageIndicator, contentLayout, recyclerView, progressBar, labelOne, labelTwo, labelThree, labelFour, viewPager);
  }
  
  // Shows the progress bar only while loading.
  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    boolean bool = this.loading;
    // 0x5 is bit 1 (set by setLoading) plus bit 4 (set by invalidateAll). For example, 4 & 0x5 =
    // 4, which is nonzero, so visibility is set.
    long l2 = l1 & 0x5L;
    int i = 0;
    if (l2 != 0L) {
      if (l2 != 0L) {
        l1 |= bool ? 16L : 8L;
      }
      if (!bool) {
        // The progress bar is GONE (8) while not loading and VISIBLE (0) while loading.
        i = 8;
      } 
    }
    if ((l1 & 0x5L) != 0L)
      this.progressBar.setVisibility(i);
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
      // Assigning 4 replaces any pending bits, and 4 alone still passes the 0x5 mask.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setLoading(boolean paramBoolean) {
    // The field is written before the flag is set, so the next pass reads this value.
    this.loading = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyChange();
    requestRebind();
  }
}
