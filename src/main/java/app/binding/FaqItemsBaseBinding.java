package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five included bindings of the FAQ screen: four items and the title bar, which is a
 * ProfileBaseBinding.
 */
public abstract class FaqItemsBaseBinding extends ViewDataBinding {

    public final ArrowItemBase firstItem;
    public final ArrowItemBase fourthItem;
    public final ArrowItemBase secondItem;
    public final ArrowItemBase thirdItem;
    public final ProfileBaseBinding toolbar;

    /**
     * Arguments come in order first, second, third, toolbar, fourth, which differs from the order
     * the fields are declared in.
     */
    public FaqItemsBaseBinding(DataBindingComponent bindingComponent, View root, ArrowItemBase firstItem,ArrowItemBase secondItem,ArrowItemBase thirdItem,
                                  ProfileBaseBinding toolbar,ArrowItemBase fourthItem) {
        super(bindingComponent, root, 5);
        this.firstItem = firstItem;
        this.secondItem= secondItem;
        this.thirdItem = thirdItem;
        this.toolbar = toolbar;
        this.fourthItem = fourthItem;
    }

}
