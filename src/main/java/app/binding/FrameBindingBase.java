/*
 * Keeps a FrameLayout and the included title-bar binding, and passes one local field slot to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

public abstract class FrameBindingBase extends androidx.databinding.ViewDataBinding  {

    public static final int DEFAULT_VALUE = 0;
    public FrameBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.FrameLayout rootView
        , app.binding.ProfileBaseBinding includeBackWithTitle
    ) {
        super(bindingComponent, root, 1);
        this.rootView = rootView;
        this.includeBackWithTitle = includeBackWithTitle;
    }
    public final android.widget.FrameLayout rootView;
    /**
     * PrivacyFrameBinding sets this include's subtitle and runs its bindings.
     */
    public final app.binding.ProfileBaseBinding includeBackWithTitle;
}
