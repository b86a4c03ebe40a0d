/*
 * Abstract data-binding base for a clocking_item row. It exposes the inner RecyclerView that lists
 * one person's logs and holds the bound ClockingRecordData. A concrete subclass supplies the views
 * through the constructor and implements setItem.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.ui.adapter.ClockingRecordData;

/**
 * Data-binding base for R.layout.clocking_item: one person's row with the nested log list.
 */
public abstract class ClockingItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ClockingRecordData mItem;

  protected ClockingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setItem(@Nullable ClockingRecordData item);

  /**
   * Returns the stored mItem, which is null until a subclass sets it.
   */
  @Nullable
  public ClockingRecordData getItem() {
    return mItem;
  }
}
