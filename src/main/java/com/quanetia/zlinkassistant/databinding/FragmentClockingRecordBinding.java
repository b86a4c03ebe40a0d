/*
 * Declares the typed handle for the fragment_clocking_record layout: a toolbar, two images, two
 * TextViews, a SwipeRefreshLayout and a RecyclerView, each exposed as a final field. It carries
 * three bindable values, item and viewModel of type ClockingRecordViewModel and the boolean
 * isProcessing. Each has a getter here and an abstract setter that the concrete subclass
 * implements. Instances come from the static inflate and bind factories, which pass the
 * fragment_clocking_record resource to the data binding library.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.fragment.ClockingRecordViewModel;

public abstract class FragmentClockingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockingRecord;

  @NonNull
  public final ImageView imageButtonShare;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSerchResult;

  /**
   * Same type as mViewModel but a separate variable; setting one does not set the other.
   */
  @Bindable
  protected ClockingRecordViewModel mItem;

  @Bindable
  protected ClockingRecordViewModel mViewModel;

  /**
   * A primitive, so it starts false until setIsProcessing is called and can never be null.
   */
  @Bindable
  protected boolean mIsProcessing;

  /**
   * Stores each view in its final field after the base class has recorded the component and root.
   */
  protected FragmentClockingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clockingRecord, ImageView imageButtonShare, ImageView ivHome,
      RecyclerView recycler, SwipeRefreshLayout swipeRefresh, RelativeLayout toolbar,
      TextView tvSerchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockingRecord = clockingRecord;
    this.imageButtonShare = imageButtonShare;
    this.ivHome = ivHome;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvSerchResult = tvSerchResult;
  }

  public abstract void setItem(@Nullable ClockingRecordViewModel item);

  @Nullable
  public ClockingRecordViewModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ClockingRecordViewModel viewModel);

  @Nullable
  public ClockingRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches the layout; getIsProcessing
   * only reads the stored field.
   */
  public abstract void setIsProcessing(boolean isProcessing);

  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  /**
   * Uses the default binding component; the inflated view joins root only when attachToRoot is
   * true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentClockingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockingRecordBinding>inflateInternal(inflater, R.layout.fragment_clocking_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters.
   */
  @NonNull
  public static FragmentClockingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClockingRecordBinding>inflateInternal(inflater, R.layout.fragment_clocking_record, null, false, component);
  }

  /**
   * The view must be the root of fragment_clocking_record; returns its binding.
   */
  @NonNull
  public static FragmentClockingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClockingRecordBinding)bind(component, view, R.layout.fragment_clocking_record);
  }
}
