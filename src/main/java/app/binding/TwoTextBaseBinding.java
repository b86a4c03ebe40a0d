package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two text views. Both constructors store the same two views.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public TwoTextBaseBinding(DataBindingComponent bindingComponent, View root_,
                                 TextView deviceIdData, TextView clockTime) {
        super(bindingComponent, root_, 0);
        this.firstText = deviceIdData;
        this.secondText= clockTime;
    }
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBaseBinding(DataBindingComponent bindingComponent, View view,
                              RecyclerView recycler, TextView deviceIdData, TextView clockTime) {
        super(bindingComponent, view, 0);
        this.firstText = deviceIdData;
        this.secondText = clockTime;
    }
}
