/*
 * Gives typed access to the users fragment layout. Seven public final fields expose its views,
 * including a SlidingItemMenuRecyclerView, a SwipeRefreshLayout and a search EditText. Three
 * bindable values, item, view model and processing flag, are stored here, with their setters left
 * to the subclass. Static inflate and bind methods create an instance for fragment_users, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.fragment.UsersViewModel;
import com.quanetia.zlinkassistant.ui.utils.util.SlidingItemMenuRecyclerView;

public abstract class FragmentUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addUser;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final SlidingItemMenuRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSerchResult;

  @NonNull
  public final EditText userListSearchEditText;

  /**
   * mItem and mViewModel share the UsersViewModel type but are separate variables, each with its
   * own getter and setter.
   */
  @Bindable
  protected UsersViewModel mItem;

  @Bindable
  protected UsersViewModel mViewModel;

  /**
   * Protected so the subclass setter can write it; getIsProcessing returns the stored value.
   */
  @Bindable
  protected boolean mIsProcessing;

  /**
   * Subclasses must pass the seven views in this parameter order, since each is stored into the
   * field of the same position.
   */
  protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addUser, ImageView ivHome, SlidingItemMenuRecyclerView recycler,
      SwipeRefreshLayout swipeToRefresh, RelativeLayout toolbar, TextView tvSerchResult,
      EditText userListSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUser = addUser;
    this.ivHome = ivHome;
    this.recycler = recycler;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvSerchResult = tvSerchResult;
    this.userListSearchEditText = userListSearchEditText;
  }

  /**
   * Left abstract; the subclass decides whether setting it schedules a rebind.
   */
  public abstract void setItem(@Nullable UsersViewModel item);

  @Nullable
  public UsersViewModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable UsersViewModel viewModel);

  @Nullable
  public UsersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the subclass can tie the value to its dirty flags and request a rebind.
   */
  public abstract void setIsProcessing(boolean isProcessing);

  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_users instead of inflating anew; the cast relies
   * on that layout.
   */
  @NonNull
  public static FragmentUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsersBinding)bind(component, view, R.layout.fragment_users);
  }
}
