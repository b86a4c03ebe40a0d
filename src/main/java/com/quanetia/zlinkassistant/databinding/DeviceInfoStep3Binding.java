/*
 * Binds the device_info_step3 layout, exposing its close and ivIpAddress images and four text
 * views as final fields. The inflate methods build the tree and delegate to bind. bind checks each
 * required id in turn and builds the object only when all six are found; otherwise it throws and
 * names the first missing id.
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

public final class DeviceInfoStep3Binding implements ViewBinding {
  /**
   * Holds the layout root after bind has cast it, so a root that is not a ConstraintLayout never
   * gets this far.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIpAddress;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfoTitle;

  private DeviceInfoStep3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIpAddress, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo3, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIpAddress = ivIpAddress;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root, not the parent, and
    // attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.device_info_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoStep3Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the view that was missing, so
    // control reaches the error lines instead of the constructor.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, which is what lets every field be marked
      // non-null.
      return new DeviceInfoStep3Binding((ConstraintLayout) rootView, ivClose, ivIpAddress, tvInfo1,
          tvInfo2, tvInfo3, tvInfoTitle);
    }
    // For example, a tree lacking tv_info3 throws a NullPointerException whose message ends with
    // the resource name for tv_info3, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
