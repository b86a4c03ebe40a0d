/*
 * Declares the typed handle for the filter_bottom_dilaog layout, with a user name input, start and
 * end date rows, a filter label and apply and clear buttons, each exposed as a final view field.
 * It holds no bindable values, so callers read and write the views directly through these fields.
 * Instances come from the static inflate and bind factories, which hand the layout resource to the
 * data binding library and return the concrete subclass.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetia.zlinkassistant.R;

public abstract class FilterBottomDilaogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btApplyPerson;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ImageView endDate;

  /**
   * A plain TextView rather than an editable field, as is etStartDate, unlike etUserName.
   */
  @NonNull
  public final TextView etEndDate;

  @NonNull
  public final TextView etStartDate;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView startDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextInputLayout userNameField;

  /**
   * Each argument is stored once in a final field; _localFieldCount goes to the base class, and
   * the concrete subclass passes 0 because it observes nothing.
   */
  protected FilterBottomDilaogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btApplyPerson, MaterialButton btnClear, ConstraintLayout clEdit,
      ConstraintLayout clEndDate, ConstraintLayout clStartDate, ImageView endDate,
      TextView etEndDate, TextView etStartDate, TextInputEditText etUserName, ImageView startDate,
      TextView tvFilter, TextView tvMinus, TextInputLayout userNameField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyPerson = btApplyPerson;
    this.btnClear = btnClear;
    this.clEdit = clEdit;
    this.clEndDate = clEndDate;
    this.clStartDate = clStartDate;
    this.endDate = endDate;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.etUserName = etUserName;
    this.startDate = startDate;
    this.tvFilter = tvFilter;
    this.tvMinus = tvMinus;
    this.userNameField = userNameField;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static FilterBottomDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the parent-taking inflate funnels into this one.
   */
  @NonNull
  @Deprecated
  public static FilterBottomDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterBottomDilaogBinding>inflateInternal(inflater, R.layout.filter_bottom_dilaog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, giving a detached root view with no parent layout parameters.
   */
  @NonNull
  public static FilterBottomDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBottomDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterBottomDilaogBinding>inflateInternal(inflater, R.layout.filter_bottom_dilaog, null, false, component);
  }

  /**
   * The view must be the root of filter_bottom_dilaog; returns the binding tied to it.
   */
  @NonNull
  public static FilterBottomDilaogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBottomDilaogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterBottomDilaogBinding)bind(component, view, R.layout.filter_bottom_dilaog);
  }
}
