/*
 * Binds the device info pager layout. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and keeps the ViewPager2 and its CircleIndicator3 in final
 * fields, where callers set the pages and link the indicator.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Data-binding base for R.layout.device_info1: the setup pages pager and its indicator.
 */
public abstract class DeviceInfo1Binding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ViewPager2 slideVP;

  protected DeviceInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, ViewPager2 slideVP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.slideVP = slideVP;
  }
}
