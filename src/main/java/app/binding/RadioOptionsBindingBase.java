package app.binding;

import android.view.View;

/**
 * Holds a RadioGroup, two images and three labels. No values are bound into them.
 */
public abstract class RadioOptionsBindingBase extends androidx.databinding.ViewDataBinding  {


    public RadioOptionsBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.ImageView ivDetection
        , android.widget.ImageView ivVideo
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView tvFace
        , android.widget.TextView tvFaceVideo
        , android.widget.TextView tvPalm
    ) {
        // Passes 0 to the superclass constructor, as the other bases without an included header
        // do.
        super(bindingComponent, root, 0);
        this.firstIcon = ivDetection;
        this.secondIcon = ivVideo;
        this.optionGroup = radioGroup;
        this.firstLabel = tvFace;
        this.secondLabel = tvFaceVideo;
        this.thirdLabel = tvPalm;
    }
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.RadioGroup optionGroup;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
}
