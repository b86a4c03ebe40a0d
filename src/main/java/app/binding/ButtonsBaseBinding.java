/*
 * Abstract data binding base for a layout with an icon, positive and negative Material buttons, a
 * label and a message text. The constructor stores the five views. The four string fields are
 * plain public fields with no change tracking, so writing one marks nothing dirty and schedules no
 * binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBaseBinding extends ViewDataBinding {
    public static final int defaultCheckState = 0;
    public final ImageView iconHolder;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextView labelView;
    public final TextView messageView;
    public String descriptionText;
    public String hintText;
    public String titleText;
    public String statusText;

    public ButtonsBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton positiveButton,
                                 MaterialButton negativeButton, TextView labelView,
                                 TextView messageView,ImageView iconHolder) {
        // A local field count of 0 means no observable object is tracked, so no field change can
        // trigger a rebind of this binding.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.labelView = labelView;
        this.messageView = messageView;
        this.iconHolder=iconHolder;
    }
}
