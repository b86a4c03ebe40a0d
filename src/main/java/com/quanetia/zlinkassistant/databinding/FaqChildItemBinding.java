/*
 * Declares the typed handle for the faq_child_item layout: one final field per view with an id,
 * two bindable text values, and static factories that inflate the layout or attach to an existing
 * view. The setters are abstract, so every instance is the concrete subclass, which stores the
 * value, marks it dirty and schedules a rebind; the getters only read the protected fields.
 * Callers inflate or bind first, then call setTitle and setChildText, and the new text reaches
 * tvTitle and tvChildText on the next binding pass.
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

public abstract class FaqChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final LinearLayout btnArrowLl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tvChildText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getTitle can read it; only the subclass setter writes it, and null is allowed.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mChildText;

  protected FaqChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrow, LinearLayout btnArrowLl, LinearLayout mainLl, TextView tvChildText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.btnArrowLl = btnArrowLl;
    this.mainLl = mainLl;
    this.tvChildText = tvChildText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it and requests a rebind; the
   * TextView is not updated inside this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setChildText(@Nullable String childText);

  @Nullable
  public String getChildText() {
    return mChildText;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FaqChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqChildItemBinding>inflateInternal(inflater, R.layout.faq_child_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FaqChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqChildItemBinding>inflateInternal(inflater, R.layout.faq_child_item, null, false, component);
  }

  /**
   * Returns the binding for a view that must be the root of faq_child_item, for views inflated
   * without these factories.
   */
  @NonNull
  public static FaqChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqChildItemBinding)bind(component, view, R.layout.faq_child_item);
  }
}
