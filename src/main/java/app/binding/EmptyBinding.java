package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyBinding extends androidx.databinding.ViewDataBinding {

  public long dirtyFlags;

  /**
   * Unlike the other bindings, this takes the component as Object and lets the caller choose the
   * count passed to super.
   */
  public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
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
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // executeBindings never reads this value. It only makes hasPendingBindings report pending work.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/activity_add_user_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static EmptyBinding create(View view) {
    // A count of 1 means only index 0, the root, is read. Neither includes nor a
    // views-with-ids table are passed.
    Object[] bindings = mapBindings(null, view, 1, null, null);
    EmptyBinding binding = new EmptyBinding(null, view, 0);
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
