/*
 * Declares the data-binding form of a user_item row: typed references to eight views plus a
 * @Bindable Users variable named item. A concrete subclass supplies setItem and the code that
 * moves the item's values into the views. The static inflate and bind helpers delegate to
 * ViewDataBinding, which creates or locates the concrete binding for R.layout.user_item. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.adapter.Users;

public abstract class UserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView empId;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final FrameLayout llLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @Bindable
  protected Users mItem;

  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageButton buttonDelete, ConstraintLayout constraintLayout, TextView empId,
      ConstraintLayout layMain, FrameLayout llLayout, TextView name, TextView no) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.buttonDelete = buttonDelete;
    this.constraintLayout = constraintLayout;
    this.empId = empId;
    this.layMain = layMain;
    this.llLayout = llLayout;
    this.name = name;
    this.no = no;
  }

  /**
   * The subclass in this package stores the item, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable Users item);

  @Nullable
  public Users getItem() {
    // Returns null until setItem has been given a non-null Users.
    return mItem;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so when attachToRoot is true the
    // inflation itself adds the row to root.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View view) {
    // The default component is fetched on each call, so bind matches what inflate uses unless a
    // component is passed explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_item, because the binding is looked up or
    // created for that layout id.
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }
}
