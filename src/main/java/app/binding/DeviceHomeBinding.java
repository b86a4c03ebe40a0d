/*
 * Binds the device home screen, where the only dynamic value is the loading flag from
 * DeviceSetupBaseBinding, which decides whether the progress bar shows. create maps the inflated
 * tree into slots, builds the binding, tags the root and calls invalidateAll. setLoading and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and applies the visibility.
 */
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
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

public final class DeviceHomeBinding extends DeviceSetupBaseBinding {
  /**
   * Maps view ids to slots in the array from mapBindings. Slots 0 and 1 are not listed, so
   * mapBindings finds the root and the progress bar through their binding tags.
   */
  public static final SparseIntArray viewIdIndexes;
  
  /**
   * Pending-change bits, guarded by this object's lock: 1 means loading changed, 4 means a full
   * refresh.
   */
  public long dirtyFlags;
  
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.viewpager_device, 2);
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
  
  public DeviceHomeBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, MaterialButton actionButton, CircleIndicator pageIndicator, ConstraintLayout contentLayout, RecyclerView recyclerView, ProgressBar progressBar, TextView deviceNameText, TextView ipAddressText, TextView quickGuideText, TextView snText, ViewPager viewPager) {
    super(bindingComponent, root, imageView, actionButton, pageIndicator, contentLayout, recyclerView, progressBar, deviceNameText, ipAddressText, quickGuideText, snText, viewPager);
  }
  
  // Shows the progress bar only while loading.
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared under the lock. A setLoading call that lands during the pass
    // sets its bit again, so the next pass picks it up.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    boolean loading = this.loading;
    long loadingFlags = dirtyFlags & 0x5L;
    // 0 is View.VISIBLE. For example, after setLoading(true) the bits are 1 and loading is true,
    // so the value stays 0 and the bar shows; with false it becomes GONE.
    int progressVisibility = 0;
    if (loadingFlags != 0L) {
      if (loadingFlags != 0L) {
        dirtyFlags |= loading ? 16L : 8L;
      }
      if (!loading) {
        progressVisibility = View.GONE;
      } 
    }
    if ((dirtyFlags & 0x5L) != 0L)
      this.progressBar.setVisibility(progressVisibility);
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
      // This assigns rather than ORs, so a pending bit 1 is replaced by 4. Bit 4 is still inside
      // mask 0x5, so the current flag is applied again.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setLoading(boolean loading) {
    // The field is written outside the lock; only the dirty bit is guarded, and executeBindings
    // reads whatever value is there when it runs.
    this.loading = loading;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    // notifyChange tells registered property callbacks that this observable changed, and
    // requestRebind schedules executeBindings.
    notifyChange();
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/fragment_device_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static DeviceHomeBinding create(View view) {
    // 14 slots: 0 is the root, 1 is the progress bar, and 2 to 13 come from viewIdIndexes.
    Object[] bindings = mapBindings(null, view, 14, null, viewIdIndexes);
    ImageView image10 = (ImageView) bindings[10];
    MaterialButton button11 = (MaterialButton) bindings[11];
    CircleIndicator indicator3 = (CircleIndicator) bindings[3];
    LinearLayout layout6 = (LinearLayout) bindings[6];
    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
    RecyclerView recycler13 = (RecyclerView) bindings[13];
    ProgressBar progress1 = (ProgressBar) bindings[1];
    TextView text7 = (TextView) bindings[7];
    TextView text12 = (TextView) bindings[12];
    TextView text4 = (TextView) bindings[4];
    TextView text9 = (TextView) bindings[9];
    TextView text5 = (TextView) bindings[5];
    TextView text8 = (TextView) bindings[8];
    ViewPager pager2 = (ViewPager) bindings[2];
    DeviceHomeBinding binding = new DeviceHomeBinding(null, view, image10, button11, indicator3, layout0, recycler13, progress1, text7, text9,
            text5, text8, pager2);
    // invalidateAll below replaces this with bit 4 before any pass runs.
    binding.dirtyFlags = -1L;
    binding.llMain.setTag(null);
    binding.progressBar.setTag(null);
    // Stores the binding on the root under R.id.dataBinding so it can be looked up from the view.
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
    // The base passes 0 local fields, so no observable field is registered that could report a
    // change.
    return false;
  }
}
