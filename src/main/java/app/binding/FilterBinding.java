/*
 * Binds the filter sheet: a static table maps view ids to slots 1 to 13, create casts each slot
 * and passes seven of them to FilterBase, and the root takes slot 0. With no variables or
 * observables, executeBindings only clears the dirty flags and hasPendingBindings reports whether
 * a flush is pending. create sets every flag, then invalidateAll narrows them to bit 1 and
 * requests the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanetia.zlinkassistant.R;
import android.widget.ImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class FilterBinding extends FilterBase {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // Slot numbers must match the indices create reads from bindings; slot 0 is left for the root
    // view.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_filter, 1);
    viewIds.put(R.id.userNameField, 2);
    viewIds.put(R.id.et_user_name, 3);
    viewIds.put(R.id.cl_edit, 4);
    viewIds.put(R.id.cl_start_date, 5);
    viewIds.put(R.id.start_date, 6);
    viewIds.put(R.id.et_start_date, 7);
    viewIds.put(R.id.cl_end_date, 8);
    viewIds.put(R.id.end_date, 9);
    viewIds.put(R.id.et_end_date, 10);
    viewIds.put(R.id.tv_minus, 11);
    viewIds.put(R.id.bt_apply_person, 12);
    viewIds.put(R.id.btn_clear, 13);
  }

  public FilterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, MaterialButton applyButton,
      MaterialButton clearButton, ConstraintLayout editLayout, ConstraintLayout endDateLayout,
      TextView filterView, TextView minusView, TextInputEditText userNameEdit) {
    super(_bindingComponent, _root, applyButton, clearButton, editLayout, endDateLayout, filterView,
        minusView, userNameEdit);
  }

  @Override
  public final void executeBindings() {
    // Cleared without being read, because no view here depends on a flag.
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
      // This binding uses bit 1 for a full rebind where most here use 4. executeBindings ignores the value, so
      // any non-zero flag only makes hasPendingBindings report pending work.
      this.dirtyFlags = 0b1L;
    }
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/filter_bottom_dilaog_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static FilterBinding create(View view) {
    // 14 sizes the array: the root in slot 0 plus the 13 ids mapped above.
    Object[] bindings = mapBindings(null, view, 14, null, viewIds);
    MaterialButton button12 = (MaterialButton) bindings[12];
    MaterialButton button13 = (MaterialButton) bindings[13];
    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
    ImageView image9 = (ImageView) bindings[9];
    TextView text10 = (TextView) bindings[10];
    TextView text7 = (TextView) bindings[7];
    TextInputEditText input3 = (TextInputEditText) bindings[3];
    ImageView image6 = (ImageView) bindings[6];
    TextView text1 = (TextView) bindings[1];
    TextView text11 = (TextView) bindings[11];
    TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
    // Argument order sets the field roles: slot 8 (cl_end_date) becomes editLayout, slot 5
    // (cl_start_date) endDateLayout, slot 10 filterView and slot 7 minusView.
    FilterBinding binding = new FilterBinding(null, view, button12, button13, layout8, layout5, text10, text7, input3);
    // All bits are set first; invalidateAll then replaces them with bit 1, so hasPendingBindings
    // stays true until the first executeBindings.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view so the view can be mapped back to it.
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
