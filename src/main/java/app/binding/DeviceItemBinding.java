package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.adapter.DeviceData;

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

  public DeviceItemBinding(v0.b_2 _bindingComponent, View _root, RelativeLayout organizationItemLayout,
      TextView snView, TextView profileView) {
    super(_bindingComponent, _root, organizationItemLayout, snView, profileView);
  }

  @Override
  public final void Q() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DeviceData device = this.device;
    java.lang.String deviceNameString = null;
    // Mask 5 includes bit 4, which U sets, so a full rebind always reaches the name view. A null
    // device leaves the text null.
    if ((dirtyFlags & 5L) != 0) {
      if (device != null) {
        // read the device name
        deviceNameString = device.getDeviceName();
      }
    }
    if ((dirtyFlags & 5L) != 0) {
      b7.b_2.u0(this.deviceNameView, deviceNameString);
    }
  }

  @Override
  public final boolean T() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void U() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    X();
  }

}
