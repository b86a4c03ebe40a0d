/*
 * Forwards its three constructor arguments unchanged to ViewDataBinding and adds no members.
 */
package app.binding;

import android.view.View;

public abstract class CloseSlideBindingBase extends androidx.databinding.ViewDataBinding  {

    public CloseSlideBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
