/*
 * Holds a row's delete button, two layouts, two texts and the UserInfo that EmployeeItemBinding
 * writes into those texts. Every view field is final and set once in the constructor.
 */
package app.binding;

import android.view.View;

public abstract class EmployeeItemBindingBase extends androidx.databinding.ViewDataBinding  {

    public EmployeeItemBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.ImageButton deleteButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.TextView employeeId
        , android.widget.TextView employeeName
    ) {
        // Zero local field slots are reserved in ViewDataBinding.
        super(bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
    }
    public final android.widget.ImageButton deleteButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    public final android.widget.TextView employeeId;
    public final android.widget.TextView employeeName;
    /**
     * Read by executeBindings, where null leaves both texts null. Assigning it marks nothing
     * dirty.
     */
    public app.filter.UserInfo mEmployee;
}
