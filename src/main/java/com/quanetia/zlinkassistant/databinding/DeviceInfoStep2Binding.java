/*
 * Binds the connection type step layout. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding and keeps the radio group, two images and three text
 * views in final fields. No variable is bound, so callers change these views directly, for
 * instance when the radio choice changes.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.device_info_step2: the Ethernet / Wi-Fi choice with the texts and
 * pictures that follow it.
 */
public abstract class DeviceInfoStep2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEthernet;

  @NonNull
  public final ImageView ivIpAddress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  /**
   * Info texts are numbered 1, 2 and 4; this binding has no tvInfo3 field.
   */
  @NonNull
  public final TextView tvInfo4;

  protected DeviceInfoStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEthernet, ImageView ivIpAddress, RadioGroup radioGroup, TextView tvInfo1,
      TextView tvInfo2, TextView tvInfo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEthernet = ivEthernet;
    this.ivIpAddress = ivIpAddress;
    this.radioGroup = radioGroup;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo4 = tvInfo4;
  }
}
