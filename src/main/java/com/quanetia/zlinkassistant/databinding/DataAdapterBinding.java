/*
 * Binds a settings section layout: it keeps the info icon and the list handed to its constructor
 * and exposes the SettingsData item bound to the layout. Subclasses implement setItem, while
 * getItem only reads mItem back, so it is null until a subclass assigns it.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.ui.settings.SettingsData;

/**
 * Data-binding base for R.layout.data_adapter: a settings section with its option list.
 */
public abstract class DataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvDataLoad;

  /**
   * Bindable gives this property a data binding id, so the layout can be told when the item
   * changes.
   */
  @Bindable
  protected SettingsData mItem;

  protected DataAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, RecyclerView rvDataLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.rvDataLoad = rvDataLoad;
  }

  public abstract void setItem(@Nullable SettingsData item);

  @Nullable
  public SettingsData getItem() {
    return mItem;
  }
}
