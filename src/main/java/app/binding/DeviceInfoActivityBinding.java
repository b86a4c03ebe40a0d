package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the device information screen plus the included title bar binding. The texts are named
 * after the figure each shows; the constructor takes them in the order of the layout ids
 * tv_att, tvDeviceName, tv_face, tv_fw, tv_fwVersion, tv_ipAddress, tvPlatFrom, tv_sn, tv_user.
 */
public abstract class DeviceInfoActivityBinding extends ViewDataBinding {

  public final ProfileBaseBinding includedBinding;

  public final TextView attText;

  public final TextView deviceNameText;

  public final TextView faceText;

  public final TextView fwText;

  public final TextView fwVersionText;

  public final TextView ipText;

  public final TextView platformText;

  public final TextView snText;

  public final TextView userText;

  public DeviceInfoActivityBinding(DataBindingComponent bindingComponent, View root,
      ProfileBaseBinding includedBinding, TextView attText, TextView deviceNameText,
      TextView faceText, TextView fwText, TextView fwVersionText, TextView ipText,
      TextView platformText, TextView snText, TextView userText) {
    // Passes 1, as the bases holding an included binding do.
    super(bindingComponent, root, 1);
    this.includedBinding = includedBinding;
    this.attText = attText;
    this.deviceNameText = deviceNameText;
    this.faceText = faceText;
    this.fwText = fwText;
    this.fwVersionText = fwVersionText;
    this.ipText = ipText;
    this.platformText = platformText;
    this.snText = snText;
    this.userText = userText;
  }
}
