/*
 * Declares the typed view fields and bindable variables for the devive_item layout; a concrete
 * subclass supplies the setters and the view updates. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil. The caller's layout inflation or existing view
 * therefore comes back as a binding of this type. Callers set a DeviceData item and a processing
 * flag, and the getters read back the stored values.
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

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.adapter.DeviceData;

public abstract class DeviveItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views the subclass resolves, and
   * never change afterwards.
   */
  @NonNull
  public final RelativeLayout llProfile;

  @NonNull
  public final RelativeLayout organizationItemLyt;

  @NonNull
  public final RelativeLayout organizationItemLyt1;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSN;

  @Bindable
  protected boolean mIsProcessing;

  /**
   * The DeviceData the row currently shows; null until setItem is called, and getItem returns null
   * in that case.
   */
  @Bindable
  protected DeviceData mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this layout.
   */
  protected DeviveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llProfile, RelativeLayout organizationItemLyt,
      RelativeLayout organizationItemLyt1, ImageView profileImage, TextView tvName, TextView tvSN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfile = llProfile;
    this.organizationItemLyt = organizationItemLyt;
    this.organizationItemLyt1 = organizationItemLyt1;
    this.profileImage = profileImage;
    this.tvName = tvName;
    this.tvSN = tvSN;
  }

  /**
   * Left to the subclass, which decides whether a new value leads to a rebind.
   */
  public abstract void setIsProcessing(boolean isProcessing);

  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  /**
   * The subclass stores the item and schedules the views to refresh; null is accepted.
   */
  public abstract void setItem(@Nullable DeviceData item);

  @Nullable
  public DeviceData getItem() {
    return mItem;
  }

  @NonNull
  public static DeviveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates devive_item and returns the binding attached to the new views;
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<DeviveItemBinding>inflateInternal(inflater, R.layout.devive_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a parentless, detached row using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviveItemBinding>inflateInternal(inflater, R.layout.devive_item, null, false, component);
  }

  public static DeviveItemBinding bind(@NonNull View view) {
    // For a view already inflated from devive_item, the binding is looked up or created through
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from devive_item, the layout id passed here.
    return (DeviveItemBinding)bind(component, view, R.layout.devive_item);
  }
}
