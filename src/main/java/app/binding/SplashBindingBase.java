package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the splash screen binding. The layout binds nothing, so it holds no views.
 */
public abstract class SplashBindingBase extends ViewDataBinding {

  public SplashBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
