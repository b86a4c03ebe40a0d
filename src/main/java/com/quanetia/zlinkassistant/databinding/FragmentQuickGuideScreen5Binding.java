package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.fragment_quick_guide_screen5, a static quick guide page.
 */
public abstract class FragmentQuickGuideScreen5Binding extends ViewDataBinding {
  protected FragmentQuickGuideScreen5Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
