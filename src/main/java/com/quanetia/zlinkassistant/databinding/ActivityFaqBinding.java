/*
 * Abstract data binding for the activity_faq layout, holding a toolbar include and four FAQ item
 * includes as child bindings, plus two bindable variables: an isProcessing flag and a
 * CredentialViewModel. Every static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.activity_faq, using the default component unless one is given. The concrete subclass
 * supplies the setters and the rebind logic. Callers inflate or bind first, then set variables and
 * let the framework run the binding pass.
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

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final FaqChildItemBinding conncetionError;

  @NonNull
  public final FaqChildItemBinding conncetionError1;

  @NonNull
  public final FaqChildItemBinding conncetionError2;

  @NonNull
  public final BackArrowWithTitleBinding toolbar;

  @NonNull
  public final FaqChildItemBinding zlinkSupport;

  /**
   * Backing field for the isProcessing variable; the subclass writes it in setIsProcessing and the
   * getter returns it unchanged.
   */
  @Bindable
  protected boolean mIsProcessing;

  @Bindable
  protected CredentialViewModel mViewModel;

  /**
   * Child bindings arrive already cast by the subclass from the mapped view array, and each is
   * stored as given. _localFieldCount sizes the framework's table of observed local fields.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaqChildItemBinding conncetionError, FaqChildItemBinding conncetionError1,
      FaqChildItemBinding conncetionError2, BackArrowWithTitleBinding toolbar,
      FaqChildItemBinding zlinkSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conncetionError = conncetionError;
    this.conncetionError1 = conncetionError1;
    this.conncetionError2 = conncetionError2;
    this.toolbar = toolbar;
    this.zlinkSupport = zlinkSupport;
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
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  /**
   * Wraps an activity_faq tree that is already inflated instead of inflating a new one; the cast
   * assumes the framework maps that layout to this class.
   */
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
