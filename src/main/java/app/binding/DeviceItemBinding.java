package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.adapter.DeviceData;
import android.widget.ImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DeviceItemBinding extends DeviceItemBase {

  /**
   * Maps layout ids to indexes 2 to 5. Entries must stay unique per id.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.organization_item_lyt, 2);
    viewIds.put(R.id.ll_profile, 3);
    viewIds.put(R.id.profile_image, 4);
    viewIds.put(R.id.tv_SN, 5);
  }

  public DeviceItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RelativeLayout organizationItemLyt1,
      TextView deviceNameView, TextView snText) {
    super(_bindingComponent, _root, organizationItemLyt1, deviceNameView, snText);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DeviceData device = this.device;
    java.lang.String deviceNameString = null;
    // Mask 5 includes bit 4, which invalidateAll sets, so a full rebind always reaches the name view. A null
    // device leaves the text null.
    if ((dirtyFlags & 5L) != 0) {
      if (device != null) {
        // read the device name
        deviceNameString = device.getDeviceName();
      }
    }
    if ((dirtyFlags & 5L) != 0) {
      TextViewBindingAdapter.setText(this.deviceNameView, deviceNameString);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/devive_item_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static DeviceItemBinding create(View view) {
    // The count is 6, with bindings[5] last.
    Object[] bindings = mapBindings(null, view, 6, null, viewIds);
    RelativeLayout layout3 = (RelativeLayout) bindings[3];
    RelativeLayout layout2 = (RelativeLayout) bindings[2];
    RelativeLayout layout0 = (RelativeLayout) bindings[0];
    ImageView image4 = (ImageView) bindings[4];
    TextView text1 = (TextView) bindings[1];
    TextView text5 = (TextView) bindings[5];
    DeviceItemBinding binding = new DeviceItemBinding(null, view, layout0, text1, text5);
    binding.dirtyFlags = -1L;
    binding.organizationItemLyt1.setTag(null);
    binding.deviceNameView.setTag(null);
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
