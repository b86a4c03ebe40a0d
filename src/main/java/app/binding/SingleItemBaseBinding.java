package app.binding;

import android.view.View;

import app.databinding.BindingComponent;
import app.databinding.ViewBinding;

/**
 * Base binding that holds one included toolbar binding.
 */
public abstract class SingleItemBaseBinding extends ViewBinding {
    public final ProfileBaseBinding includedBack;

    public SingleItemBaseBinding(BindingComponent bindingComponent, View root_, ProfileBaseBinding includedToolbar) {
        super(bindingComponent, root_, 1);
        this.includedBack = includedToolbar;

    }
}
