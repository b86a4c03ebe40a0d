/*
 * Gives typed access to the quick guide info layout. Nine public final fields expose its views,
 * and one bindable view model is stored here, with its setter left to the subclass. Static inflate
 * and bind methods create an instance for fragment_quick_guide_info, either by inflating it or by
 * wrapping an existing view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.fragment.DeviceViewModel;

public abstract class FragmentQuickGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFv;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Protected so the subclass setter can write it; getViewModel returns it unchanged.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  /**
   * The subclass must pass views in this parameter order, since each argument is stored into the
   * field of the same position.
   */
  protected FragmentQuickGuideInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivFv, TextView tvInfo1, TextView tvInfo2,
      TextView tvInfo3, TextView tvInfo4, TextView tvInfo5, TextView tvInfo6,
      TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFv = ivFv;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * The implementation only stores the reference; the layout has no expression that reads it.
   */
  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentQuickGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentQuickGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_quick_guide_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_quick_guide_info; the cast relies on that layout.
   */
  @NonNull
  public static FragmentQuickGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickGuideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickGuideInfoBinding)bind(component, view, R.layout.fragment_quick_guide_info);
  }
}
