package app.binding;

import android.view.View;

import databinding.ViewBinding;

/**
 * Adds nothing; all three arguments go unchanged to ViewBinding.
 */
public abstract class ViewBaseBinding extends ViewBinding {
  public ViewBaseBinding(Object paramObject, View paramView, int paramInt) {
    super(paramObject, paramView, paramInt);
  }
}
