/*
 * Holds the form's views and the loading flag that a subclass binds. The constructor stores each
 * view once, under field names that differ from its parameter names. In LoginFormBinding,
 * setLoading writes mLoading and executeBindings reads it.
 */
package app.binding;

import android.view.View;

public abstract class LoginFormBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Read in the subclass's executeBindings: true shows the progress bar and false sets it GONE, so it takes no
     * layout space.
     */
    public boolean mLoading;
    public LoginFormBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.CheckBox checkBoxRemember
        , com.google.android.material.textfield.TextInputEditText etComPassword
        , com.google.android.material.textfield.TextInputEditText etDeviceIp
        , com.google.android.material.textfield.TextInputEditText etDevicePort
        , androidx.constraintlayout.widget.ConstraintLayout llMain
        , android.widget.ImageView zlinkLogo
        , android.widget.ProgressBar progressBar
        , app.binding.ProfileBaseBinding includeBackWithTitle
    ) {
        // Reserves one local field slot in ViewDataBinding.
        super(bindingComponent, root, 1);
        this.rememberCheckBox = checkBoxRemember;
        this.comPasswordInput = etComPassword;
        this.deviceIpInput = etDeviceIp;
        this.devicePortInput = etDevicePort;
        this.llMain = llMain;
        // zlinkLogo is whatever the caller passes. LoginFormBinding passes the view at slot 13.
        this.logoImage = zlinkLogo;
        this.progressBar = progressBar;
        this.includeBackWithTitle = includeBackWithTitle;
    }
    public final android.widget.CheckBox rememberCheckBox;
    public final com.google.android.material.textfield.TextInputEditText comPasswordInput;
    public final com.google.android.material.textfield.TextInputEditText deviceIpInput;
    public final com.google.android.material.textfield.TextInputEditText devicePortInput;
    public final androidx.constraintlayout.widget.ConstraintLayout llMain;
    public final android.widget.ImageView logoImage;
    public final android.widget.ProgressBar progressBar;
    /**
     * The included title bar. The subclass sets its subtitle and runs its bindings after its own.
     */
    public final app.binding.ProfileBaseBinding includeBackWithTitle;
    /**
     * LoginFormBinding implements this by storing the flag, setting 0x2 and requesting a rebind.
     */
    public abstract void setLoading(boolean loading);
}
