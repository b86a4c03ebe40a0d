/*
 * Provides typed fields for the fifteen child views of a user_record_details_lyt layout whose root
 * is a RelativeLayout: nine TextViews, two ImageViews and four nested RelativeLayouts. Either
 * inflate overload creates the hierarchy from that layout and passes it to bind, which also
 * accepts a view inflated elsewhere. bind resolves the ids one by one in a fixed order and builds
 * the object only after all fifteen lookups succeed. Otherwise it throws a NullPointerException
 * naming the first missing id, so callers that receive an instance can use every field without
 * null checks.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;

public final class UserRecordDetailsLytBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout credentialLyt;

  @NonNull
  public final ImageView ivOutImage;

  @NonNull
  public final ImageView recordCredentialImage;

  @NonNull
  public final TextView recordCredentialTxt;

  @NonNull
  public final TextView recordStateData;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTimeData;

  @NonNull
  public final RelativeLayout recordTimeLyt;

  @NonNull
  public final TextView tvInMode;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdData;

  @NonNull
  public final TextView userName;

  /**
   * userName1 is bound to the id user_name_, which is a separate resource from user_name used for
   * userName; the layout must contain both.
   */
  @NonNull
  public final TextView userName1;

  @NonNull
  public final RelativeLayout userNameLyt;

  @NonNull
  public final RelativeLayout useridLyt;

  /**
   * Private so that only bind, after checking every lookup, can create an instance; the arguments
   * are stored unchanged.
   */
  private UserRecordDetailsLytBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout credentialLyt, @NonNull ImageView ivOutImage,
      @NonNull ImageView recordCredentialImage, @NonNull TextView recordCredentialTxt,
      @NonNull TextView recordStateData, @NonNull TextView recordTime,
      @NonNull TextView recordTimeData, @NonNull RelativeLayout recordTimeLyt,
      @NonNull TextView tvInMode, @NonNull TextView userId,
      @NonNull TextView userIdData, @NonNull TextView userName, @NonNull TextView userName1,
      @NonNull RelativeLayout userNameLyt, @NonNull RelativeLayout useridLyt) {
    this.rootView = rootView;
    this.credentialLyt = credentialLyt;
    this.ivOutImage = ivOutImage;
    this.recordCredentialImage = recordCredentialImage;
    this.recordCredentialTxt = recordCredentialTxt;
    this.recordStateData = recordStateData;
    this.recordTime = recordTime;
    this.recordTimeData = recordTimeData;
    this.recordTimeLyt = recordTimeLyt;
    this.tvInMode = tvInMode;
    this.userId = userId;
    this.userIdData = userIdData;
    this.userName = userName;
    this.userName1 = userName1;
    this.userNameLyt = userNameLyt;
    this.useridLyt = useridLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRecordDetailsLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRecordDetailsLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added with addView only when requested, so
    // the root is attached at most once. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.user_record_details_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRecordDetailsLytBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the declared order and the first null breaks out here. For example, if the
    // layout lacked both record_time_data and userid_lyt, the six lookups before record_time_data
    // would succeed. id would hold record_time_data when its check fails, and only that name would
    // appear in the exception.
    missingId: {
      id = R.id.credential_lyt;
      RelativeLayout credentialLyt = ViewBindings.findChildViewById(rootView, id);
      if (credentialLyt == null) {
        break missingId;
      }

      id = R.id.iv_out_image;
      ImageView ivOutImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOutImage == null) {
        break missingId;
      }

      id = R.id.record_credential_image;
      ImageView recordCredentialImage = ViewBindings.findChildViewById(rootView, id);
      if (recordCredentialImage == null) {
        break missingId;
      }

      id = R.id.record_credential_txt;
      TextView recordCredentialTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordCredentialTxt == null) {
        break missingId;
      }

      id = R.id.record_state_data;
      TextView recordStateData = ViewBindings.findChildViewById(rootView, id);
      if (recordStateData == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.record_time_data;
      TextView recordTimeData = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeData == null) {
        break missingId;
      }

      // recordTime_lyt and record_time are distinct ids that differ in spelling and case, and each
      // must appear in the layout exactly as written.
      id = R.id.recordTime_lyt;
      RelativeLayout recordTimeLyt = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeLyt == null) {
        break missingId;
      }

      id = R.id.tv_in_mode;
      TextView tvInMode = ViewBindings.findChildViewById(rootView, id);
      if (tvInMode == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_id_data;
      TextView userIdData = ViewBindings.findChildViewById(rootView, id);
      if (userIdData == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.userName_lyt;
      RelativeLayout userNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (userNameLyt == null) {
        break missingId;
      }

      id = R.id.userid_lyt;
      RelativeLayout useridLyt = ViewBindings.findChildViewById(rootView, id);
      if (useridLyt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching getRoot; any other
      // root type throws ClassCastException after all fifteen lookups have passed.
      return new UserRecordDetailsLytBinding((RelativeLayout) rootView, credentialLyt, ivOutImage,
          recordCredentialImage, recordCredentialTxt, recordStateData, recordTime, recordTimeData,
          recordTimeLyt, tvInMode, userId, userIdData, userName, userName1,
          userNameLyt, useridLyt);
    }
    // getResourceName turns the int id left by the failed step into its package:type/name string,
    // so the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
