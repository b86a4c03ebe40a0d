package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quanetia.zlinkassistant.R;
import androidx.databinding.ViewDataBinding;

public final class DrawerBinding extends DrawerBase {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
            new String[] {"app_bar_new_home"},
            new int[] {1},
            new int[] {R.layout.app_bar_new_home});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.nav_view, 2);
  }

  public DrawerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, HomeBaseBinding appBarNewHome,
      DrawerLayout drawerLayout, NavigationView navigationView) {
    super(_bindingComponent, _root, appBarNewHome, drawerLayout, navigationView);
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared without being read. The app bar below is flushed on every pass.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    executeBindingsOn(this.appBarNewHome);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A change pending in the app bar counts as pending here.
    if (appBarNewHome.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // executeBindings never tests bit 8. It only keeps hasPendingBindings true until the next executeBindings.
      this.dirtyFlags = 0b1000L;
    }
    this.appBarNewHome.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the included app bar.
    this.appBarNewHome.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Builds the binding for a root view tagged layout/activity_user_list_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static DrawerBinding create(View view) {
    // The DrawerLayout at index 0 is the root. Its tag is cleared only after the
    // app bar include has been given this binding.
    Object[] bindings = mapBindings(null, view, 3, includedLayouts, viewIds);
    // The element at index 1 is cast to HomeBaseBinding, a binding type rather
    // than a view, and it is wired below as an include.
    HomeBaseBinding appBar1 = (HomeBaseBinding) bindings[1];
    DrawerLayout drawer0 = (DrawerLayout) bindings[0];
    NavigationView navigation2 = (NavigationView) bindings[2];
    DrawerBinding binding = new DrawerBinding(null, view, appBar1, drawer0, navigation2);
    binding.dirtyFlags = -1L;
    // The app bar include has this binding set as its container (setContainedBinding), and is skipped when
    // null.
    ViewDataBinding included = binding.appBarNewHome;
    if (included != null) {
        binding.setContainedBinding(included);
    }
    binding.drawerLayout.setTag(null);
    view.setTag(R.id.dataBinding, binding);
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
