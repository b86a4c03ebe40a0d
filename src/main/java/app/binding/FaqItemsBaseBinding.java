package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five included item bindings of the FAQ screen. The fourth is a ProfileBaseBinding,
 * unlike the other four.
 */
public abstract class FaqItemsBaseBinding extends ViewDataBinding {

    public final ArrowItemBase firstItem;
    public final ArrowItemBase fifthItem;
    public final ArrowItemBase secondItem;
    public final ArrowItemBase thirdItem;
    public final ProfileBaseBinding fourthItem;

    /**
     * Arguments come in order first, second, third, fourth, fifth, which differs from the order
     * the fields are declared in.
     */
    public FaqItemsBaseBinding(DataBindingComponent bindingComponent, View root, ArrowItemBase firstItem,ArrowItemBase secondItem,ArrowItemBase thirdItem,
                                  ProfileBaseBinding fourthItem,ArrowItemBase fifthItem) {
        super(bindingComponent, root, 5);
        this.firstItem = firstItem;
        this.secondItem= secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
    }

}
