/*
 * Declares the binding contract for activity_user_list: the root DrawerLayout, its NavigationView,
 * and the binding of an included app bar layout, exposed as AppBarNewHomeBinding rather than as a
 * plain view. It holds a UserListViewModel and an isProcessing flag, whose setters the subclass
 * implements. It offers the same inflate and bind factories as the other layout bindings, all
 * resolving to R.layout.activity_user_list.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.UserListViewModel;

public abstract class ActivityUserListBinding extends ViewDataBinding {
  /**
   * A nested binding, so the app bar's own views and variables are reached through it rather than
   * through this class.
   */
  @NonNull
  public final AppBarNewHomeBinding appBarNewHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected UserListViewModel mViewModel;

  @Bindable
  protected boolean mIsProcessing;

  /**
   * The subclass passes a local field count of 1, so the included binding can be watched as a
   * field.
   */
  protected ActivityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarNewHomeBinding appBarNewHome, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarNewHome = appBarNewHome;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable UserListViewModel viewModel);

  @Nullable
  public UserListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsProcessing(boolean isProcessing);

  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, null, false, component);
  }

  /**
   * The view must come from activity_user_list for the cast to hold.
   */
  public static ActivityUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserListBinding)bind(component, view, R.layout.activity_user_list);
  }
}
