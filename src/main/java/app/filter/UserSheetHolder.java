package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.MultiTypeAdapter;

import app.binding.EmployeeItemBindingBase;

/**
 * Row holder built on the binding's root view. Both user actions get it along with the row's
 * user.
 */
public final class UserSheetHolder extends RecyclerView.ViewHolder {
    public final EmployeeItemBindingBase config;
    public final MultiTypeAdapter holder;
    // The same binding and adapter under the names the adapter's user rows read.
    public final EmployeeItemBindingBase settings;
    public final MultiTypeAdapter activity;

    public UserSheetHolder(MultiTypeAdapter multiTypeAdapter, EmployeeItemBindingBase employeeItemBindingBase) {
        super(employeeItemBindingBase.getRoot());
        this.holder = multiTypeAdapter;
        this.config = employeeItemBindingBase;
        this.settings = employeeItemBindingBase;
        this.activity = multiTypeAdapter;
    }
}
