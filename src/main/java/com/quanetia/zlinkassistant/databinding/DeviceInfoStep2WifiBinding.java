/*
 * Gives typed, final access to the ten children of the device_info_step2_wifi layout so callers
 * avoid repeated id lookups. Both inflate variants build the view tree and pass it to bind, which
 * finds every required child and only then calls the private constructor. A caller that already
 * has the tree can call bind directly. getRoot hands back the top ConstraintLayout for attaching
 * or for setContentView.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;

public final class DeviceInfoStep2WifiBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a root of any other type fails with
   * ClassCastException instead of being stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEthernet;

  @NonNull
  public final AppCompatRadioButton ivImageCheckBox;

  @NonNull
  public final AppCompatRadioButton ivImageCheckBox1;

  @NonNull
  public final ImageView ivIpAddress;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Private so instances come only from bind, which has already rejected every null argument.
   */
  private DeviceInfoStep2WifiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEthernet, @NonNull AppCompatRadioButton ivImageCheckBox,
      @NonNull AppCompatRadioButton ivImageCheckBox1, @NonNull ImageView ivIpAddress,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
      @NonNull TextView tvInfo4, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEthernet = ivEthernet;
    this.ivImageCheckBox = ivImageCheckBox;
    this.ivImageCheckBox1 = ivImageCheckBox1;
    this.ivIpAddress = ivIpAddress;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so it gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static DeviceInfoStep2WifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static DeviceInfoStep2WifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that inflate returns this layout's root rather than the
    // parent, while the parent still supplies layout parameters; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.device_info_step2_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoStep2WifiBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id being searched, so it names the first missing
    // view.
    int id;
    // Any miss breaks out of this labeled block, skipping the constructor and falling through to
    // the error path; only a full set of hits reaches the return.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEthernet;
      ImageView ivEthernet = ViewBindings.findChildViewById(rootView, id);
      if (ivEthernet == null) {
        break missingId;
      }

      id = R.id.ivImageCheckBox;
      AppCompatRadioButton ivImageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCheckBox == null) {
        break missingId;
      }

      id = R.id.ivImageCheckBox1;
      AppCompatRadioButton ivImageCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCheckBox1 == null) {
        break missingId;
      }

      id = R.id.ivIpAddress;
      ImageView ivIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      return new DeviceInfoStep2WifiBinding((ConstraintLayout) rootView, ivClose, ivEthernet,
          ivImageCheckBox, ivImageCheckBox1, ivIpAddress, tvInfo1, tvInfo2, tvInfo3, tvInfo4,
          tvInfoTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if every view up
    // to tv_info1 is found but tv_info2 is not, the message ends with a name of the form
    // package:id/tv_info2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
