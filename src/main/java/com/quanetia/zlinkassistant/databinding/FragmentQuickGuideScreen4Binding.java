/*
 * Binds the fourth quick guide page. The constructor passes the binding component, root view and
 * local field count to ViewDataBinding and keeps the radio group and both image views. No variable
 * is bound, so callers switch the pictures directly.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.fragment_quick_guide_screen4: a quick guide page whose two
 * pictures follow the radio option.
 */
public abstract class FragmentQuickGuideScreen4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFv2;

  @NonNull
  public final ImageView ivSc4Iv4;

  @NonNull
  public final RadioGroup radioGroup;

  protected FragmentQuickGuideScreen4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFv2, ImageView ivSc4Iv4, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFv2 = ivFv2;
    this.ivSc4Iv4 = ivSc4Iv4;
    this.radioGroup = radioGroup;
  }
}
