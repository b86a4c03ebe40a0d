/*
 * ViewHolder for DeviceListAdapter rows, keeping the binding whose root view is the row and the
 * adapter that created it.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceItemBase;

import app.handlers.DeviceListAdapter;

public final class DeviceItemHolder extends RecyclerView.ViewHolder {
  public final DeviceItemBase binding;
  public final DeviceListAdapter adapter;

  public DeviceItemHolder(DeviceListAdapter adapter, DeviceItemBase binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
