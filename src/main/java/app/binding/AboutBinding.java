package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public final class AboutBinding extends AboutBase {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    includedLayouts = new IncludedLayouts(5);
    includedLayouts.setIncludes(0, 
            new String[] {"back_arrow_with_title"},
            new int[] {1},
            new int[] {R.layout.back_arrow_with_title});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_logo, 2);
    viewIds.put(R.id.tv_version, 3);
    viewIds.put(R.id.bt_save, 4);
  }

  public AboutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, BackArrowWithTitleBinding backArrow,
      TextView titleView) {
    super(_bindingComponent, _root, backArrow, titleView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 8 is set only by invalidateAll, so the subtitle string is fetched only on a full rebind.
    if ((dirtyFlags & 0b1000L) != 0) {
      backArrow.setSubtitle(getRoot().getResources().getString(R.string.about));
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
    // A pending change in the included header counts as pending here too.
    if (backArrow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0b1000L;
    }
    // Resets the header along with this binding before requestRebind(), so both are rebound together.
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
   * Builds the binding for a root view tagged layout/activity_about_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static AboutBinding create(View view) {
    // The count passed is one more than the highest index read from the returned
    // array: 5 here, with bindings[4] the last one read. A view added to this
    // layout needs the count raised along with its new index.
    Object[] bindings = mapBindings(null, view, 5, includedLayouts, viewIds);
    MaterialButton button4 = (MaterialButton) bindings[4];
    ImageView image2 = (ImageView) bindings[2];
    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
    TextView text3 = (TextView) bindings[3];
    AboutBinding binding = new AboutBinding(null, view, titleBar, text3);
    // -1L sets all 64 bits of dirtyFlags, and this happens before invalidateAll() is called.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding included = binding.backArrow;
    // The included title bar binding has this binding set as its container (setContainedBinding). A null
    // include is skipped rather than dereferenced.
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
