package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanetia.zlinkassistant.R;

public final class FilterBinding extends FilterBase {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // Maps thirteen layout ids to indexes 1 to 13. Only some of them are kept as fields.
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

  public FilterBinding(v0.b_2 _bindingComponent, View _root, MaterialButton applyButton,
      MaterialButton clearButton, ConstraintLayout editLayout, ConstraintLayout endDateLayout,
      TextView filterView, TextView minusView, TextInputEditText userNameEdit) {
    super(_bindingComponent, _root, applyButton, clearButton, editLayout, endDateLayout, filterView,
        minusView, userNameEdit);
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
      // This binding uses bit 1 for a full rebind where most here use 4. Q ignores the value, so
      // any non-zero flag only makes T report pending work.
      this.dirtyFlags = 0b1L;
    }
    X();
  }

}
