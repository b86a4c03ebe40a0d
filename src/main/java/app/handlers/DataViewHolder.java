package app.handlers;

import app.binding.DataListBindingBase;

import t1.d1_2;

/**
 * Row holder for one data section. The adapter reference feeds the info icon's click listener.
 */
public final class DataViewHolder extends d1_2 {
    public final MultiTypeAdapter adapter;
    public final DataListBindingBase binding;

    public DataViewHolder(MultiTypeAdapter holder, DataListBindingBase baseBinder) {
        super(baseBinder.i);
        this.adapter = holder;
        this.binding = baseBinder;
    }
}
