/*
 * Holds direct references to a navigation header's title image and seven tappable RelativeLayout
 * rows, taken from an inflated nav_header_new_home layout whose root is a ConstraintLayout. Both
 * inflate overloads pass the new hierarchy to bind, which looks up every child id in a fixed
 * order. It builds the instance only when all eight are present, and otherwise throws with the
 * name of the first absent id. Callers keep the returned object and reach the views through its
 * final fields, with getRoot giving the top-level layout to place on screen.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every child field
 * has passed a null check before an object exists.
 */
public final class NavHeaderNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCustomerSupport;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRateUs;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  private NavHeaderNewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleImage, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlCustomerSupport, @NonNull RelativeLayout rlFaq,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlRateUs,
      @NonNull RelativeLayout rlSettings, @NonNull RelativeLayout rlUserAgreement) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.rlAbout = rlAbout;
    this.rlCustomerSupport = rlCustomerSupport;
    this.rlFaq = rlFaq;
    this.rlPrivacy = rlPrivacy;
    this.rlRateUs = rlRateUs;
    this.rlSettings = rlSettings;
    this.rlUserAgreement = rlUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params; attaching is left to
    // the addView below, so the view is added at most once. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.nav_header_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNewHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor and lands on
    // the error code below, with id still holding the resource id that was not found.
    missingId: {
      id = R.id.iv_titleImage;
      ImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_customerSupport;
      RelativeLayout rlCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerSupport == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_rateUs;
      RelativeLayout rlRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rlRateUs == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching getRoot's return
      // type; any other root type throws ClassCastException here.
      return new NavHeaderNewHomeBinding((ConstraintLayout) rootView, ivTitleImage, rlAbout,
          rlCustomerSupport, rlFaq, rlPrivacy, rlRateUs, rlSettings, rlUserAgreement);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message. For example, a header lacking rl_faq but having the three ids before it reports
    // rl_faq, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
