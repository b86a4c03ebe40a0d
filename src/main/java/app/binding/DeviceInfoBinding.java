package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.quanetia.zlinkassistant.R;

import databinding.BindingComponent;
import layouts.IncludedLayouts;

public final class DeviceInfoBinding extends DeviceInfoActivityBinding {
  public static final IncludedLayouts includedLayouts;
  
  public static final SparseIntArray viewIdIndexes;
  
  /**
   * Starts at 0, and the constructor does not call invalidateAll. Until invalidateAll runs, the
   * subtitle is never set.
   */
  public long dirtyFlags;
  
  static {
    // The first argument, 21, is the slot count: 0 to 20, with tv_face at 20.
    includedLayouts = new IncludedLayouts(21, 12);
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "back_arrow_with_title";
    // The title bar include sits under root slot 0, and its binding goes into slot 1.
    includedLayouts.setIncludes(0, arrayOfString, new int[] { 1 }, new int[] { R.layout.back_arrow_with_title });
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdIndexes = sparseIntArray;
    sparseIntArray.put(R.id.profile_image, 2);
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
  
  public DeviceInfoBinding(BindingComponent paramDataBindingComponent, View paramView, ProfileBaseBinding includedLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText) {
    super(paramDataBindingComponent, paramView, includedLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText);
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Bit 8 comes only from invalidateAll, so the device_info subtitle is set only on a full
    // invalidation.
    if ((l & 0x8L) != 0L) {
      ProfileBaseBinding profileBaseBinding = this.includedBinding;
      // The string is read from resources on every full pass, so it follows the current locale and
      // configuration.
      String str = root.getResources().getString(R.string.device_info);
      profileBaseBinding.setSubtitle(str);
    } 
    // Runs even when bit 8 is clear, so changes made directly on the include still get applied.
    this.includedBinding.executePendingBindings();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Reports pending when only the include has changes.
    if (this.includedBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    } 
    // The include is invalidated too, so both bindings rebind together.
    this.includedBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    // The include gets the same lifecycle owner as this binding.
    this.includedBinding.setLifecycleOwner(paramLifecycleOwner);
  }
}
