package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quanetia.zlinkassistant.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class UserAgreementBinding extends FrameContentBase {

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
    viewIds.put(R.id.rootView, 2);
  }

  public UserAgreementBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout,
      BackArrowWithTitleBinding backArrow) {
    super(_bindingComponent, _root, frameLayout, backArrow);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 8 is set only by invalidateAll, so the subtitle string is loaded only on a full rebind.
    if ((dirtyFlags & 0b1000L) != 0) {
      backArrow.setSubtitle(getRoot().getResources().getString(R.string.user_agreement));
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
    // A change pending in the included header also counts as pending here.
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
    // Resets the header with this binding, so both are rebound on the same pass.
    this.backArrow.invalidateAll();
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/activity_user_agreement_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static UserAgreementBinding create(View view) {
    // The count is 3, with bindings[2] last.
    Object[] bindings = mapBindings(null, view, 3, includedLayouts, viewIds);
    FrameLayout frame2 = (FrameLayout) bindings[2];
    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
    UserAgreementBinding binding = new UserAgreementBinding(null, view, frame2, titleBar);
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
