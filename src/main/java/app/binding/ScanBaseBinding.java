/*
 * Abstract base for the device scan screen's binding. It holds a button, a logo, the root layout,
 * a note text, a progress bar and an included title bar binding, plus a loading flag. loading is a
 * plain field, so writing it marks nothing dirty; the subclass reads it during its binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScanBaseBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ImageView logoView;
    public final ConstraintLayout llmain;
    public final TextView noteView;
    public final ProgressBar progressBar;
    public boolean loading;
    public final ProfileBaseBinding includedBack;


    public ScanBaseBinding(DataBindingComponent bindingComponent, View root,
                              MaterialButton button, ImageView logoView,
                              ConstraintLayout llmain, TextView noteView,
                              ProgressBar progressBar, ProfileBaseBinding includedBack) {
        // One local field slot is reserved for observable tracking.
        super(bindingComponent, root, 1);
        this.button = button;
        this.logoView = logoView;
        this.llmain = llmain;
        this.noteView = noteView;
        this.progressBar = progressBar;
        this.includedBack = includedBack;
    }

}
