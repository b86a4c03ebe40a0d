/*
 * Abstract base for a screen binding whose only stored child is an included title bar binding,
 * with one local field slot reserved.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemBaseBinding extends ViewDataBinding {
    public final ProfileBaseBinding includedBack;

    public SingleItemBaseBinding(DataBindingComponent bindingComponent, View root, ProfileBaseBinding includedBack) {
        super(bindingComponent, root, 1);
        this.includedBack = includedBack;

    }
}
