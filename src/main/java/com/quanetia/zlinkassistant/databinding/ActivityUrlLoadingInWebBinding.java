/*
 * Declares the binding contract for the activity_url_loading_in_web layout: eight final references
 * to views in that layout, two bindable variables (a CredentialViewModel and an isProcessing
 * flag), and static factories that either inflate the layout or wrap a view already inflated from
 * it. A concrete subclass supplies the setters, and the getters here read the protected fields
 * those setters write. All inflate and bind overloads use the same layout id, so the layout and
 * this field set must stay in step.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.CredentialViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityUrlLoadingInWebBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final RelativeLayout textGuideView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final VideoView videoView;

  /**
   * Written only by the subclass setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected CredentialViewModel mViewModel;

  /**
   * Defaults to false; the subclass setter stores it and getIsProcessing reads it back.
   */
  @Bindable
  protected boolean mIsProcessing;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityUrlLoadingInWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircleIndicator circleIndicator, ImageView ivClose,
      TabLayout myTabLayout, ViewPager myViewPager, RelativeLayout textGuideView, TextView tvCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.circleIndicator = circleIndicator;
    this.ivClose = ivClose;
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
    this.textGuideView = textGuideView;
    this.tvCount = tvCount;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable CredentialViewModel viewModel);

  @Nullable
  public CredentialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsProcessing(boolean isProcessing);

  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  /**
   * Uses the default binding component, so a component set globally through DataBindingUtil also
   * applies here.
   */
  @NonNull
  public static ActivityUrlLoadingInWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlLoadingInWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUrlLoadingInWebBinding>inflateInternal(inflater, R.layout.activity_url_loading_in_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityUrlLoadingInWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlLoadingInWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUrlLoadingInWebBinding>inflateInternal(inflater, R.layout.activity_url_loading_in_web, null, false, component);
  }

  /**
   * The view must come from activity_url_loading_in_web, because the result is cast to this type.
   */
  public static ActivityUrlLoadingInWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrlLoadingInWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUrlLoadingInWebBinding)bind(component, view, R.layout.activity_url_loading_in_web);
  }
}
