/*
 * Gives typed access to the device fragment's layout. Public final fields expose its fourteen
 * views directly. Two bindable values, the view model and the processing flag, are stored here,
 * while their setters are left to the implementing subclass. Static inflate and bind methods
 * produce an instance for fragment_device, either by inflating the layout or by wrapping a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.fragment.DeviceViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeviceInfo;

  @NonNull
  public final MaterialButton btnDisconnect;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LinearLayout llConnectedDevice;

  /**
   * Receives the layout's root view; the implementing class passes slot 0 of its binding array
   * here.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final RecyclerView myRecyclerview;

  /**
   * The only view whose state follows a bound value: the implementation toggles its visibility
   * from mIsProcessing.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvQuickGuide;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final ViewPager viewpagerDevice;

  /**
   * Protected so that subclass setters can write it. The getter returns the stored reference
   * without triggering a rebind.
   */
  @Bindable
  protected DeviceViewModel mViewModel;

  @Bindable
  protected boolean mIsProcessing;

  /**
   * Stores each view reference as given. The subclass must pass its casts from the binding array
   * in exactly this parameter order, or fields get the wrong views. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeviceInfo, MaterialButton btnDisconnect, CircleIndicator circleIndicator,
      LinearLayout llConnectedDevice, ConstraintLayout llMain, RecyclerView myRecyclerview,
      ProgressBar progressBar, TextView tvDeviceName, TextView tvHistoryTitle, TextView tvInfo,
      TextView tvIpAddress, TextView tvQuickGuide, TextView tvSn, ViewPager viewpagerDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnDisconnect = btnDisconnect;
    this.circleIndicator = circleIndicator;
    this.llConnectedDevice = llConnectedDevice;
    this.llMain = llMain;
    this.myRecyclerview = myRecyclerview;
    this.progressBar = progressBar;
    this.tvDeviceName = tvDeviceName;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvInfo = tvInfo;
    this.tvIpAddress = tvIpAddress;
    this.tvQuickGuide = tvQuickGuide;
    this.tvSn = tvSn;
    this.viewpagerDevice = viewpagerDevice;
  }

  public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

  @Nullable
  public DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation also flags a rebind that updates the progress bar's visibility.
   */
  public abstract void setIsProcessing(boolean isProcessing);

  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and handed unchanged to inflateInternal together with the
   * fragment_device layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device instead of inflating a new one. The cast
   * relies on the view coming from that layout.
   */
  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
