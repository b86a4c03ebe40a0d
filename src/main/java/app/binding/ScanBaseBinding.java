package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.databinding.BindingComponent;
import app.databinding.ViewBinding;

/**
 * Views shared by scan screens, plus one included back-arrow toolbar binding.
 */
public abstract class ScanBaseBinding extends ViewBinding {
    public final MaterialButton button;
    public final ImageView logoView;
    public final ConstraintLayout scannerLayout;
    public final TextView noteView;
    public final ProgressBar progressView;
    /**
     * Assigning this field sets no dirty flag. ScanBinding reads it only on a pass where bit 2 or
     * 8 is set.
     */
    public boolean hasItems;
    public final ProfileBaseBinding includedBack;


    public ScanBaseBinding(BindingComponent bindingComponent, View root_,
                              MaterialButton button, ImageView logoView,
                              ConstraintLayout scannerLayout, TextView noteView,
                              ProgressBar progressView, ProfileBaseBinding includedBackArrowWithTitle) {
        super(bindingComponent, root_, 1);
        this.button = button;
        this.logoView = logoView;
        this.scannerLayout = scannerLayout;
        this.noteView = noteView;
        this.progressView = progressView;
        this.includedBack = includedBackArrowWithTitle;
    }

}
