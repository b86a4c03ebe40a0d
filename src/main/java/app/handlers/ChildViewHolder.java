/*
 * Holds one inflated RadioItemBinding row for DeviceListAdapter's option list, together with the
 * adapter that created it.
 */
package app.handlers;

import app.binding.RadioItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildViewHolder extends RecyclerView.ViewHolder {
    public final DeviceListAdapter adapter;
    public final RadioItemBinding binding;

    public ChildViewHolder(DeviceListAdapter adapter, RadioItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
