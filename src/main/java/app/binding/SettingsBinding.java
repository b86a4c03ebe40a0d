/*
 * Binds the settings screen: a clocking-settings row under an included back_arrow_with_title
 * header whose title becomes the settings string. create maps the root's views and the header
 * through sIncludes and sViewsWithIds, adopts the header as a contained binding and calls
 * invalidateAll. executeBindings takes and clears the flags under the lock, sets the title on a
 * full rebind, then runs the header's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quanetia.zlinkassistant.R;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Settings screen. Bit 2 of dirtyFlags means a full rebind, which sets the header title.
 */
public final class SettingsBinding extends ActivitySettingsBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Sized 4 for the binding slots: the root in slot 0 holds the header in slot 1.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
            new String[] {"back_arrow_with_title"},
            new int[] {1},
            new int[] {R.layout.back_arrow_with_title});
    sViewsWithIds = new SparseIntArray();
    // The row and its text take slots 2 and 3, after the root and the header.
    sViewsWithIds.put(R.id.cl_clocking_settings, 2);
    sViewsWithIds.put(R.id.tv_clocking_settings, 3);
  }

  public SettingsBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout settingsView, BackArrowWithTitleBinding backArrow) {
    super(bindingComponent, root, settingsView, backArrow);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((dirtyFlags & 0b10L) != 0) {
      backArrow.setSubtitle(getRoot().getResources().getString(R.string.settings));
    }
    // Runs after the title is set, so the new title reaches the header's views in this same pass.
    executeBindingsOn(this.backArrow);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending on the header alone still counts as pending here.
    return backArrow.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0b10L;
    }
    // The header is a separate binding, so it must be invalidated on its own for its views to be
    // rebound.
    this.backArrow.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header keeps its own lifecycle owner, so it is passed on as well.
    this.backArrow.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Builds the binding for a root view tagged layout/activity_settings_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static SettingsBinding create(View view) {
    Object[] bindings = mapBindings(null, view, 4, sIncludes, sViewsWithIds);
    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
    TextView text3 = (TextView) bindings[3];
    SettingsBinding binding = new SettingsBinding(null, view, layout2, titleBar);
    // Overwritten with 0b10 by the invalidateAll call below.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding included = binding.backArrow;
    if (included != null) {
        binding.setContainedBinding(included);
    }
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
