package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.ui.adapter.DeviceData;

/**
 * Views of a saved-device card: the card itself, the device name (bound from device) and the
 * serial number line the adapter fills.
 */
public abstract class DeviceItemBase extends ViewDataBinding {

  public final RelativeLayout organizationItemLyt1;

  public final TextView deviceNameView;

  public final TextView snText;

  /**
   * Assigning this field sets no dirty flag; the adapter raises bit 1 itself before rebinding.
   */
  public DeviceData device;

  public DeviceItemBase(DataBindingComponent bindingComponent, View root,
      RelativeLayout organizationItemLyt1, TextView deviceNameView, TextView snText) {
    super(bindingComponent, root, 0);
    this.organizationItemLyt1 = organizationItemLyt1;
    this.deviceNameView = deviceNameView;
    this.snText = snText;
  }
}
