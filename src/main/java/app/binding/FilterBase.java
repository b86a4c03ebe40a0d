/*
 * Abstract holder for a filter sheet: apply and clear buttons, two constraint layouts, two text
 * views and a user name input. It has no bound variables, so FilterBinding only clears its flags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterBase extends androidx.databinding.ViewDataBinding {

  public final MaterialButton applyButton;

  public final MaterialButton clearButton;

  /**
   * FilterBinding.create fills this with the layout at slot 8, which viewIds ties to
   * R.id.cl_end_date.
   */
  public final ConstraintLayout editLayout;

  public final ConstraintLayout endDateLayout;

  /**
   * Filled with the text view at slot 10, tied to R.id.et_end_date.
   */
  public final TextView filterView;

  public final TextView minusView;

  public final TextInputEditText userNameEdit;

  public FilterBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, MaterialButton applyButton,
      MaterialButton clearButton, ConstraintLayout editLayout, ConstraintLayout endDateLayout,
      TextView filterView, TextView minusView, TextInputEditText userNameEdit) {
    super(_bindingComponent, _root, 0);
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.editLayout = editLayout;
    this.endDateLayout = endDateLayout;
    this.filterView = filterView;
    this.minusView = minusView;
    this.userNameEdit = userNameEdit;
  }
}
