/*
 * Abstract data-binding base for one settings option row. It holds the row's container and radio
 * button, which a concrete subclass hands in, plus the bound SettingsChildData. Writing the item
 * is left to that subclass, and reading it only returns the stored field.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanetia.zlinkassistant.ui.settings.SettingsChildData;

/**
 * Data-binding base for R.layout.child_settings_adapter: one settings option row.
 */
public abstract class ChildSettingsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RadioButton rbData;

  @Bindable
  protected SettingsChildData mItem;

  protected ChildSettingsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RadioButton rbData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rbData = rbData;
  }

  public abstract void setItem(@Nullable SettingsChildData item);

  /**
   * Returns null until a subclass stores an item in mItem.
   */
  @Nullable
  public SettingsChildData getItem() {
    return mItem;
  }
}
