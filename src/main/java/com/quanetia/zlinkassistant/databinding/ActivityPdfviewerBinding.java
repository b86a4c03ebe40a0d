/*
 * Abstract data binding for activity_pdfviewer. It exposes no views of its own, only two bindable
 * variables: an isProcessing flag and a CredentialViewModel. Every static inflate and bind factory
 * resolves to ViewDataBinding with R.layout.activity_pdfviewer, and the subclass implements the
 * setters and the binding pass.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.CredentialViewModel;

public abstract class ActivityPdfviewerBinding extends ViewDataBinding {
  /**
   * Backing field for isProcessing; getIsProcessing returns it unchanged.
   */
  @Bindable
  protected boolean mIsProcessing;

  @Bindable
  protected CredentialViewModel mViewModel;

  /**
   * No view fields, so only the component, the root and the local field count are passed on.
   */
  protected ActivityPdfviewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsProcessing(boolean isProcessing);

  @Nullable
  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  public abstract void setViewModel(CredentialViewModel viewModel);

  @Nullable
  public CredentialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfviewerBinding>inflateInternal(inflater, R.layout.activity_pdfviewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfviewerBinding>inflateInternal(inflater, R.layout.activity_pdfviewer, null, false, component);
  }

  /**
   * Wraps an activity_pdfviewer tree that is already inflated; the cast assumes the framework maps
   * that layout to this class.
   */
  public static ActivityPdfviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfviewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfviewerBinding)bind(component, view, R.layout.activity_pdfviewer);
  }
}
