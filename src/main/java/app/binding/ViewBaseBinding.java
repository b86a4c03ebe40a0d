package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing; all three arguments go unchanged to ViewDataBinding.
 */
public abstract class ViewBaseBinding extends ViewDataBinding {
  public ViewBaseBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
