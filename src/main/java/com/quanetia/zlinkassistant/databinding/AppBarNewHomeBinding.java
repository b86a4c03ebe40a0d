package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.app_bar_new_home, included by activity_user_list. Its includer
 * uses only the ViewDataBinding members.
 */
public abstract class AppBarNewHomeBinding extends ViewDataBinding {
  protected AppBarNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
