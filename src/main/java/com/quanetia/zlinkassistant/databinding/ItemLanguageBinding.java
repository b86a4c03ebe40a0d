/*
 * Binds one row of the language list. The constructor keeps the row container, its label and a
 * check icon, and the row's Language item is a bindable property. Subclasses implement setItem,
 * while getItem returns mItem, which is null until a subclass assigns it.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.ui.adapter.Language;

/**
 * Data-binding base for R.layout.item_language: a language row with its check icon.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  /**
   * The whole row container that holds the label and the check icon.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView textview;

  @Bindable
  protected Language mItem;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, LinearLayoutCompat llItem, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.llItem = llItem;
    this.textview = textview;
  }

  public abstract void setItem(@Nullable Language item);

  @Nullable
  public Language getItem() {
    return mItem;
  }
}
