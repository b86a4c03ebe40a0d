package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Splash screen binding: nothing is bound, so executeBindings only clears the flags.
 */
public final class SplashBinding extends SplashBindingBase {

  public long dirtyFlags;

  public SplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/activity_splash_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static SplashBinding create(View view) {
    // A count of 1 means only index 0, the root, is read.
    Object[] bindings = mapBindings(null, view, 1, null, null);
    SplashBinding binding = new SplashBinding(null, view, 0);
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The fields of this binding are set directly; no variable is reached through a BR id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
