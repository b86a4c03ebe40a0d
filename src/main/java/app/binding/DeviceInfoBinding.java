/*
 * Binds the device info screen, whose only dynamic part is an included title bar. create maps 21
 * slots, receives the include in slot 1 as a ProfileBaseBinding, links it as contained and calls
 * invalidateAll. invalidateAll sets bit 8 here and also invalidates the include. The next
 * executeBindings sets the include's subtitle from a string resource and runs the include's own
 * pass in the same step. Pending checks and the lifecycle owner also cascade to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.quanetia.zlinkassistant.R;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public final class DeviceInfoBinding extends DeviceInfoActivityBinding {
  /**
   * Describes the single include: it sits under slot 0 (the root), its binding goes into slot 1,
   * and it is inflated from back_arrow_with_title. 21 is the slot count.
   */
  public static final IncludedLayouts includedLayouts;
  
  public static final SparseIntArray viewIdIndexes;
  
  /**
   * Only bit 8 is used here, and only invalidateAll sets it.
   */
  public long dirtyFlags;
  
  static {
    includedLayouts = new IncludedLayouts(21);
    String[] includedLayoutNames = new String[1];
    includedLayoutNames[0] = "back_arrow_with_title";
    includedLayouts.setIncludes(0, includedLayoutNames, new int[] { 1 }, new int[] { R.layout.back_arrow_with_title });
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.profile_image, 2);
    viewIdIndexes.put(R.id.ll_device_alias, 3);
    viewIdIndexes.put(R.id.tvDeviceName, 4);
    viewIdIndexes.put(R.id.ll_ipaddress, 5);
    viewIdIndexes.put(R.id.tv_ipAddress, 6);
    viewIdIndexes.put(R.id.ll_sn, 7);
    viewIdIndexes.put(R.id.tv_sn, 8);
    viewIdIndexes.put(R.id.ll_firmware_version, 9);
    viewIdIndexes.put(R.id.tv_fwVersion, 10);
    viewIdIndexes.put(R.id.ll_platform, 11);
    viewIdIndexes.put(R.id.tvPlatFrom, 12);
    viewIdIndexes.put(R.id.ll_user, 13);
    viewIdIndexes.put(R.id.tv_user, 14);
    viewIdIndexes.put(R.id.ll_fw, 15);
    viewIdIndexes.put(R.id.tv_fw, 16);
    viewIdIndexes.put(R.id.ll_att, 17);
    viewIdIndexes.put(R.id.tv_att, 18);
    viewIdIndexes.put(R.id.ll_face, 19);
    viewIdIndexes.put(R.id.tv_face, 20);
  }
  
  public DeviceInfoBinding(DataBindingComponent bindingComponent, View root, ProfileBaseBinding includedBinding, TextView attText, TextView deviceNameText, TextView faceText, TextView fwText, TextView fwVersionText, TextView ipText, TextView platformText, TextView snText, TextView userText) {
    super(bindingComponent, root, includedBinding, attText, deviceNameText, faceText, fwText, fwVersionText, ipText, platformText, snText, userText);
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Bit 8 comes only from invalidateAll, so the subtitle is set once per full refresh. The text
    // is read from the root view's resources.
    if ((dirtyFlags & 0x8L) != 0L) {
      ProfileBaseBinding profileBaseBinding = this.includedBinding;
      String subtitle = getRoot().getResources().getString(R.string.device_info);
      profileBaseBinding.setSubtitle(subtitle);
    } 
    // Runs the include's pending bindings now, so the subtitle set above reaches its views in this
    // same pass.
    executeBindingsOn(this.includedBinding);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the include counts as pending here, so the screen reports pending work even
    // when only the title bar has any.
    if (this.includedBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    } 
    // Cascades so the include's views are also rebound on the next pass.
    this.includedBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include, so it observes with the same lifecycle as this
    // binding.
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Builds the binding for a root view tagged layout/activity_device_info_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static DeviceInfoBinding create(View view) {
    // With includedLayouts, slot 1 comes back as the include's binding object rather than a view,
    // hence the ToolbarBackBase cast below.
    Object[] bindings = mapBindings(null, view, 21, includedLayouts, viewIdIndexes);
    LinearLayout layout17 = (LinearLayout) bindings[17];
    LinearLayout layout3 = (LinearLayout) bindings[3];
    LinearLayout layout19 = (LinearLayout) bindings[19];
    LinearLayout layout9 = (LinearLayout) bindings[9];
    LinearLayout layout15 = (LinearLayout) bindings[15];
    LinearLayout layout5 = (LinearLayout) bindings[5];
    LinearLayout layout11 = (LinearLayout) bindings[11];
    LinearLayout layout7 = (LinearLayout) bindings[7];
    LinearLayout layout13 = (LinearLayout) bindings[13];
    ImageView image2 = (ImageView) bindings[2];
    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
    TextView text18 = (TextView) bindings[18];
    TextView text4 = (TextView) bindings[4];
    TextView text20 = (TextView) bindings[20];
    TextView text16 = (TextView) bindings[16];
    TextView text10 = (TextView) bindings[10];
    TextView text6 = (TextView) bindings[6];
    TextView text12 = (TextView) bindings[12];
    TextView text8 = (TextView) bindings[8];
    TextView text14 = (TextView) bindings[14];
    DeviceInfoBinding binding = new DeviceInfoBinding(null, view, titleBar, text18, text4, text20, text16, text10, text6, text12, text8,
            text14);
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding included = binding.includedBinding;
    if (included != null) {
        // Marks the include as contained in this binding, so the library routes its rebind
        // requests through this parent.
        binding.setContainedBinding(included);
    }
    // Tags the root with this binding so it can be found from the view.
    binding.setRootTag(view);
    // Replaces the -1 above with bit 8 and cascades to the include.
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
