package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.MultiTypeAdapter;

import app.binding.EmployeeItemBindingBase;

/**
 * Row holder built on the binding's root view. Both user actions get it along with the row's
 * user.
 */
public final class UserItemHolder extends RecyclerView.ViewHolder {
    public final EmployeeItemBindingBase binding;
    public final MultiTypeAdapter adapter;

    public UserItemHolder(MultiTypeAdapter adapter, EmployeeItemBindingBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
