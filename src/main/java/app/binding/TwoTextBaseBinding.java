/*
 * Abstract base for a binding that owns two text views. Both constructors store the same two texts
 * and reserve no local field slots. The overload that also takes a RecyclerView stores only the
 * texts.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public TwoTextBaseBinding(DataBindingComponent bindingComponent, View root,
                                 TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText= secondText;
    }
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBaseBinding(DataBindingComponent bindingComponent, View view,
                              RecyclerView recycler, TextView firstText, TextView secondText) {
        super(bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
