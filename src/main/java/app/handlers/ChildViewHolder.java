package app.handlers;

import app.binding.RadioItemBinding;

import t1.d1_2;

/**
 * Row holder for one option in a section. The adapter is handed on to its toggle listeners.
 */
public final class ChildViewHolder extends d1_2 {
    public final DeviceListAdapter adapter;
    public final RadioItemBinding binding;

    public ChildViewHolder(DeviceListAdapter holder, RadioItemBinding radioItemBinding) {
        super(radioItemBinding.i);
        this.adapter = holder;
        this.binding = radioItemBinding;
    }

}
