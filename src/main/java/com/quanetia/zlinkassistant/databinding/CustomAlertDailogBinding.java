/*
 * Abstract data-binding base for the confirm dialog. It exposes the two buttons and the close
 * icon, and it keeps four string fields that a concrete subclass fills through its abstract
 * setters. Each getter just returns its field, which is null until it is set. The static inflate
 * builds the binding from a LayoutInflater alone.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetia.zlinkassistant.R;

/**
 * Data-binding base for R.layout.custom_alert_dailog: the confirm dialog with its four bindable
 * texts.
 */
public abstract class CustomAlertDailogBinding extends ViewDataBinding {
  /**
   * The views are final and handed in by the subclass constructor, so click listeners can be
   * attached as soon as the binding exists.
   */
  @NonNull
  public final MaterialButton btNegative;

  @NonNull
  public final MaterialButton btPositive;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mPositiveButton;

  @Bindable
  protected String mNegativeButton;

  protected CustomAlertDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btNegative, MaterialButton btPositive, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.ivClose = ivClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setPositiveButton(@Nullable String positiveButton);

  @Nullable
  public String getPositiveButton() {
    return mPositiveButton;
  }

  public abstract void setNegativeButton(@Nullable String negativeButton);

  @Nullable
  public String getNegativeButton() {
    return mNegativeButton;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root joins no view group, and the
   * caller must place it, for example as a dialog's content.
   */
  @NonNull
  public static CustomAlertDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomAlertDailogBinding>inflateInternal(inflater, R.layout.custom_alert_dailog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
