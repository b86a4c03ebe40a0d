/*
 * Wraps the device_info_step5 layout, whose children are iv_close, ivScantoConnect, three info
 * text views and a title. The inflate methods create the tree and call bind. bind finds each child
 * by id and constructs the binding only when none is missing; otherwise it throws with the missing
 * id's resource name. Fields are final, so a binding always refers to the views found when it was
 * created.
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

public final class DeviceInfoStep5Binding implements ViewBinding {
  /**
   * Stored only after bind's cast succeeds, so it is never a non-ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScantoConnect;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfoTitle;

  private DeviceInfoStep5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivScantoConnect, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo3, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivScantoConnect = ivScantoConnect;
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
  public static DeviceInfoStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's own root so bind receives the right view;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.device_info_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoStep5Binding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: the earliest in
    // this block wins.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivScantoConnect;
      ImageView ivScantoConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivScantoConnect == null) {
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

      // Only a tree holding all six required views gets this far.
      return new DeviceInfoStep5Binding((ConstraintLayout) rootView, ivClose, ivScantoConnect,
          tvInfo1, tvInfo2, tvInfo3, tvInfoTitle);
    }
    // If, say, ivScantoConnect and tv_info2 are both absent, the break happens at ivScantoConnect,
    // so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
