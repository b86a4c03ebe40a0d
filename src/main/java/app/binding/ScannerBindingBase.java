/*
 * Keeps the flash and gallery buttons and the controls container as final fields, with no local
 * field slots. ScannerBinding fills them from slots 4, 5 and 3.
 */
package app.binding;

import android.view.View;

public abstract class ScannerBindingBase extends androidx.databinding.ViewDataBinding  {

    public ScannerBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.ImageView flashButton
        , android.widget.ImageView galleryButton
        , android.widget.RelativeLayout scannerControls
    ) {
        super(bindingComponent, root, 0);
        this.flashButton = flashButton;
        this.galleryButton = galleryButton;
        this.scannerControls = scannerControls;
    }
    public final android.widget.ImageView flashButton;
    public final android.widget.ImageView galleryButton;
    public final android.widget.RelativeLayout scannerControls;
}
