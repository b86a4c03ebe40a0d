package app.filter;

import t1.AnimatedState;

import app.handlers.MultiTypeAdapter;

import app.binding.EmployeeItemBindingBase;

/**
 * Row holder built on the binding's root view. Both user actions call release on it before
 * continuing.
 */
public final class UserSheetHolder extends AnimatedState {
    public final EmployeeItemBindingBase config;
    public final MultiTypeAdapter holder;

    public UserSheetHolder(MultiTypeAdapter multiTypeAdapter, EmployeeItemBindingBase employeeItemBindingBase) {
        super(employeeItemBindingBase.root);
        this.holder = multiTypeAdapter;
        this.config = employeeItemBindingBase;
    }
}
