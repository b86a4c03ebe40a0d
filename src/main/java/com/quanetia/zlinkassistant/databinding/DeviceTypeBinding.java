/*
 * Binds the device_type layout, exposing info2, iv_close, iv_deviceinfo, tv_info1 and
 * tv_info_title as final fields. inflate builds the tree and passes it to bind. bind requires all
 * five children, builds the binding, and otherwise throws with the first missing id's name.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;

public final class DeviceTypeBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeviceinfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Private; only bind calls it, after confirming all five views exist.
   */
  private DeviceTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info2,
      @NonNull ImageView ivClose, @NonNull ImageView ivDeviceinfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.info2 = info2;
    this.ivClose = ivClose;
    this.ivDeviceinfo = ivDeviceinfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the layout root, then attaches by hand when
    // asked.
    View root = inflater.inflate(R.layout.device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other screens, the search starts with info2, not iv_close, so a tree missing both
    // reports info2.
    missingId: {
      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_deviceinfo;
      ImageView ivDeviceinfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceinfo == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups returned a view.
      return new DeviceTypeBinding((ConstraintLayout) rootView, info2, ivClose, ivDeviceinfo,
          tvInfo1, tvInfoTitle);
    }
    // For example, a tree without iv_deviceinfo throws with a message ending in the resource name
    // of iv_deviceinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
