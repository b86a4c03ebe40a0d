package app.binding;

import android.view.View;

/**
 * Holds the flash and gallery buttons and their container. No values are bound into them.
 */
public abstract class ScannerBindingBase extends v0.g_2  {

    public ScannerBindingBase(v0.b_2 bindingComponent, View root
        , android.widget.ImageView ivFlash
        , android.widget.ImageView ivGallery
        , android.widget.RelativeLayout scannerControls
    ) {
        super(bindingComponent, root, 0);
        this.ivFlash = ivFlash;
        this.ivGallery = ivGallery;
        this.scannerControls = scannerControls;
    }
    public final android.widget.ImageView ivFlash;
    public final android.widget.ImageView ivGallery;
    public final android.widget.RelativeLayout scannerControls;
}
