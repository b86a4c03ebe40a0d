package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.back_arrow_with_title, the toolbar included by the screens of
 * this family. Only the bindable title is used by its includers.
 */
public abstract class BackArrowWithTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected BackArrowWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
