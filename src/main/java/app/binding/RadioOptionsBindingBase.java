package app.binding;

import android.view.View;

/**
 * Holds a RadioGroup, two images and three labels. No values are bound into them.
 */
public abstract class RadioOptionsBindingBase extends v0.g_2  {


    public RadioOptionsBindingBase(v0.b_2 bindingComponent, View root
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
        this.ivDetection = ivDetection;
        this.ivVideo = ivVideo;
        this.radioGroup = radioGroup;
        this.tvFace = tvFace;
        this.tvFaceVideo = tvFaceVideo;
        this.tvPalm = tvPalm;
    }
    public final android.widget.ImageView ivDetection;
    public final android.widget.ImageView ivVideo;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.TextView tvFace;
    public final android.widget.TextView tvFaceVideo;
    public final android.widget.TextView tvPalm;
}
