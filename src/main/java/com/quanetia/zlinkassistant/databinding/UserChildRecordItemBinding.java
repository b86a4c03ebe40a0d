/*
 * Gives typed access to the eleven child views of a user_child_record_item layout whose root is a
 * LinearLayout: eight TextViews, two ImageViews and a nested LinearLayout named ll. Callers either
 * inflate the layout here or call bind on an already inflated view, then fill the views through
 * the public final fields. bind resolves the ids in a fixed order and refuses to build the object
 * if any is missing, so code using the fields needs no null checks of its own. getRoot returns the
 * same LinearLayout that bind received.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;

public final class UserChildRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVerifyOutMode;

  @NonNull
  public final LinearLayout ll;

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
  public final TextView tvInMode;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdData;

  @NonNull
  public final TextView userName;

  /**
   * Private so that bind is the only entry point; it stores the references as given, with no
   * checks, since bind has already verified each one.
   */
  private UserChildRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVerifyOutMode, @NonNull LinearLayout ll,
      @NonNull ImageView recordCredentialImage, @NonNull TextView recordCredentialTxt,
      @NonNull TextView recordStateData, @NonNull TextView recordTime,
      @NonNull TextView recordTimeData, @NonNull TextView tvInMode,
      @NonNull TextView userId, @NonNull TextView userIdData,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivVerifyOutMode = ivVerifyOutMode;
    this.ll = ll;
    this.recordCredentialImage = recordCredentialImage;
    this.recordCredentialTxt = recordCredentialTxt;
    this.recordStateData = recordStateData;
    this.recordTime = recordTime;
    this.recordTimeData = recordTimeData;
    this.tvInMode = tvInMode;
    this.userId = userId;
    this.userIdData = userIdData;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChildRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChildRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the attach step in one
    // place, so the row is added at most once. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.user_child_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChildRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in declaration order and the first null breaks out. For instance, if record_time
    // is absent, the five lookups before it succeed and id is set to record_time. Its null check
    // then jumps past the constructor, and the exception names record_time even if user_name is
    // missing too.
    missingId: {
      id = R.id.iv_verify_out_mode;
      ImageView ivVerifyOutMode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyOutMode == null) {
        break missingId;
      }

      // ll is resolved by id like every other child, separately from the root. The root is taken
      // from rootView itself by a cast, never by id lookup.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // The cast requires the row's root to be a LinearLayout, matching getRoot; any other root
      // type throws ClassCastException after all lookups have passed.
      return new UserChildRecordItemBinding((LinearLayout) rootView, ivVerifyOutMode, ll,
          recordCredentialImage, recordCredentialTxt, recordStateData, recordTime, recordTimeData,
          tvInMode, userId, userIdData, userName);
    }
    // getResourceName converts the stored int id into its package:type/name form, so the message
    // identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
