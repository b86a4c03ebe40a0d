package app.binding;

import android.view.View;

public final class EmptyBinding extends v0.g_2 {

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
  public final void Q() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean T() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void U() {
    synchronized (this) {
      // Q never reads this value. It only makes T report pending work.
      this.dirtyFlags = 4L;
    }
    X();
  }

}
