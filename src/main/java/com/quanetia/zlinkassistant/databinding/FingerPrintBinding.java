/*
 * Declares the typed handle for the finger_print layout: time, state and credential views plus one
 * bindable UserLogData item. Callers set the item, and the concrete subclass writes its date-time
 * and state into clockTimeData and stateData on the next binding pass. credentialImage and
 * credentialsData are only exposed as fields and receive no bound values. Instances come from the
 * static inflate and bind factories, which pass the finger_print resource to the data binding
 * library.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.adapter.UserLogData;

public abstract class FingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockTimeData;

  @NonNull
  public final ImageView credentialImage;

  @NonNull
  public final TextView credentialsData;

  @NonNull
  public final TextView stateData;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Read by getItem and by the subclass's executeBindings; null is allowed and yields an empty
   * time and a state of 0.
   */
  @Bindable
  protected UserLogData mItem;

  protected FingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clockTimeData, ImageView credentialImage, TextView credentialsData,
      TextView stateData, LinearLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockTimeData = clockTimeData;
    this.credentialImage = credentialImage;
    this.credentialsData = credentialsData;
    this.stateData = stateData;
    this.thirdLayout = thirdLayout;
  }

  /**
   * Stores the item and schedules a rebind in the subclass; the views change on the next pass, not
   * during this call.
   */
  public abstract void setItem(@Nullable UserLogData item);

  @Nullable
  public UserLogData getItem() {
    return mItem;
  }

  /**
   * Adds the inflated view to root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerPrintBinding>inflateInternal(inflater, R.layout.finger_print, root, attachToRoot, component);
  }

  @NonNull
  public static FingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FingerPrintBinding>inflateInternal(inflater, R.layout.finger_print, null, false, component);
  }

  /**
   * The view must be the root of finger_print; returns its binding.
   */
  @NonNull
  public static FingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FingerPrintBinding)bind(component, view, R.layout.finger_print);
  }
}
