/*
 * Abstract base for a list row that shows an icon and two texts inside a LinearLayoutCompat and
 * carries a selectable Language item. The constructor stores the views. selectedItem is a plain
 * field set from outside and read by the subclass during its binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.filter.Language;

public abstract class ItemBaseBinding extends ViewDataBinding  {

    public final ImageView iconView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public Language selectedItem;
    public final LinearLayoutCompat container;

    public ItemBaseBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, LinearLayoutCompat container,
                              TextView primaryText, TextView secondaryText
       ) {
            super(bindingComponent, root, 0);
        this.iconView = iconView;

        this.container = container;
        this.primaryText=primaryText;
        this.secondaryText=secondaryText;

    }

}
