package app.handlers;

import app.binding.DataListBindingBase;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for one data section. The adapter reference feeds the info icon's click listener.
 */
public final class DataViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final DataListBindingBase binding;

    public DataViewHolder(MultiTypeAdapter holder, DataListBindingBase baseBinder) {
        super(baseBinder.getRoot());
        this.adapter = holder;
        this.binding = baseBinder;
    }
}
