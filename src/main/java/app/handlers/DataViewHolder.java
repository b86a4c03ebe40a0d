/*
 * Holds one inflated data-section row (DataListBindingBase) for MultiTypeAdapter's index 0 list,
 * together with the adapter that created it.
 */
package app.handlers;

import app.binding.DataListBindingBase;

import androidx.recyclerview.widget.RecyclerView;

public final class DataViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final DataListBindingBase binding;

    public DataViewHolder(MultiTypeAdapter adapter, DataListBindingBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
