/*
 * Holds two icons, a RadioGroup and three labels as public final fields, each assigned once in the
 * constructor. It binds no data and reserves no local field slots.
 */
package app.binding;

import android.view.View;

public abstract class RadioOptionsBindingBase extends androidx.databinding.ViewDataBinding  {


    public RadioOptionsBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.RadioGroup optionGroup
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , android.widget.TextView thirdLabel
    ) {
        super(bindingComponent, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.optionGroup = optionGroup;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.RadioGroup optionGroup;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
}
