/*
 * Abstract data binding for activity_main. It exposes the layout's views as final fields: two
 * ImageViews, a RelativeLayout, a ConstraintLayout root, two TextViews, a MaterialButton, a
 * ProgressBar and a toolbar include. It also keeps two bindable variables, an isProcessing flag
 * and a ScannerViewModel, whose setters the subclass implements. Every inflate and bind factory
 * resolves to ViewDataBinding with R.layout.activity_main, using the default component unless one
 * is given.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ScannerViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnQuickGuide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQRScanner;

  @NonNull
  public final RelativeLayout layScanner;

  @NonNull
  public final ConstraintLayout llmain;

  @NonNull
  public final TextView manualAddTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BackArrowWithTitleBinding toolbar;

  @NonNull
  public final TextView tvNote;

  /**
   * The subclass's executeBindings reads this to show or hide progressBar. Change it through
   * setIsProcessing so that a rebind is scheduled.
   */
  @Bindable
  protected boolean mIsProcessing;

  @Bindable
  protected ScannerViewModel mViewModel;

  /**
   * Each argument is stored as given, so the parameter order must match the subclass's super call.
   * That call passes slots 8, 3, 5, 4, 0, 7, 1, 2 and 6 in this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnQuickGuide, ImageView ivLogo, ImageView ivQRScanner,
      RelativeLayout layScanner, ConstraintLayout llmain, TextView manualAddTxt,
      ProgressBar progressBar, BackArrowWithTitleBinding toolbar, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickGuide = btnQuickGuide;
    this.ivLogo = ivLogo;
    this.ivQRScanner = ivQRScanner;
    this.layScanner = layScanner;
    this.llmain = llmain;
    this.manualAddTxt = manualAddTxt;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
  }

  public abstract void setIsProcessing(boolean isProcessing);

  @Nullable
  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  public abstract void setViewModel(ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an activity_main tree that is already inflated instead of inflating; the cast assumes
   * the framework maps that layout to this class.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
