package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ClockingRecordBinding extends RecyclerBase {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    includedLayouts = new IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
            new String[] {"back_arrow_with_title"},
            new int[] {1},
            new int[] {R.layout.back_arrow_with_title});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rv_data_load, 2);
  }

  public ClockingRecordBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView,
      BackArrowWithTitleBinding backArrow) {
    super(_bindingComponent, _root, recyclerView, backArrow);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The rebind bit is 0b10 here, not 0b1000 as in the other header screens. invalidateAll and this test must
    // use the same bit.
    if ((dirtyFlags & 0b10L) != 0) {
      backArrow.setSubtitle(getRoot().getResources().getString(R.string.clocking_record_present));
    }
    // Runs on every pass, whatever flags were taken.
    executeBindingsOn(this.backArrow);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A change pending in the header counts as pending here.
    if (backArrow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0b10L;
    }
    this.backArrow.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the included header.
    this.backArrow.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Builds the binding for a root view tagged layout/activity_clocking_record_present_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static ClockingRecordBinding create(View view) {
    // The count is 3, with bindings[2] last.
    Object[] bindings = mapBindings(null, view, 3, includedLayouts, viewIds);
    RecyclerView recycler2 = (RecyclerView) bindings[2];
    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
    ClockingRecordBinding binding = new ClockingRecordBinding(null, view, recycler2, titleBar);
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
