/*
 * Declares the binding contract for the add_user form. The form has text fields for name, card
 * number, user id and PIN, with their labels and row containers, plus fingerprint and face image
 * rows, a permission toggle group with admin and employee buttons, a save button, and an included
 * toolbar exposed as its own binding. Three bindable variables are held here: a UserListViewModel,
 * a nullable Integer permission and an isProcessing flag. A subclass sets each one and the getters
 * below read them back. Static factories inflate R.layout.add_user or wrap a view already inflated
 * from it.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.UserListViewModel;

public abstract class AddUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final Button btnAdmin;

  @NonNull
  public final Button btnEmployee;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final LinearLayout llCardNumber;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llFingerPrint;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final MaterialButtonToggleGroup permissionGroup;

  /**
   * Nested binding for the included toolbar layout; its own views are reached through it.
   */
  @NonNull
  public final BackArrowWithTitleBinding toolbar;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFingerPrint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvUserId;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected UserListViewModel mViewModel;

  /**
   * A boxed Integer, so it can be null when no permission has been set; callers that unbox it must
   * check for null first.
   */
  @Bindable
  protected Integer mPermission;

  /**
   * Drives the ProgressBar visibility in the subclass's executeBindings; defaults to false.
   */
  @Bindable
  protected boolean mIsProcessing;

  /**
   * Twenty-five references arrive already located and cast by the subclass: twenty-four views and
   * the toolbar binding. The parameter order must match the order in which the subclass passes its
   * array slots.
   */
  protected AddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSave, Button btnAdmin, Button btnEmployee, EditText etCardNumber,
      EditText etName, EditText etPin, EditText etUserId, ImageView ivFace, ImageView ivFingerprint,
      LinearLayout llCardNumber, LinearLayout llFace, LinearLayout llFingerPrint,
      LinearLayout llItem, LinearLayout llName, LinearLayout llPermission, LinearLayout llPin,
      MaterialButtonToggleGroup permissionGroup, BackArrowWithTitleBinding toolbar,
      TextView tvCardNumber, TextView tvFace, TextView tvFingerPrint, TextView tvName,
      TextView tvPermission, TextView tvPin, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.btnAdmin = btnAdmin;
    this.btnEmployee = btnEmployee;
    this.etCardNumber = etCardNumber;
    this.etName = etName;
    this.etPin = etPin;
    this.etUserId = etUserId;
    this.ivFace = ivFace;
    this.ivFingerprint = ivFingerprint;
    this.llCardNumber = llCardNumber;
    this.llFace = llFace;
    this.llFingerPrint = llFingerPrint;
    this.llItem = llItem;
    this.llName = llName;
    this.llPermission = llPermission;
    this.llPin = llPin;
    this.permissionGroup = permissionGroup;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
    this.tvFace = tvFace;
    this.tvFingerPrint = tvFingerPrint;
    this.tvName = tvName;
    this.tvPermission = tvPermission;
    this.tvPin = tvPin;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewModel(@Nullable UserListViewModel viewModel);

  @Nullable
  public UserListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which getPermission then returns.
   */
  public abstract void setPermission(@Nullable Integer permission);

  @Nullable
  public Integer getPermission() {
    return mPermission;
  }

  public abstract void setIsProcessing(boolean isProcessing);

  public boolean getIsProcessing() {
    return mIsProcessing;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root is used only for layout
   * params.
   */
  @NonNull
  public static AddUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddUserBinding>inflateInternal(inflater, R.layout.add_user, root, attachToRoot, component);
  }

  @NonNull
  public static AddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static AddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddUserBinding>inflateInternal(inflater, R.layout.add_user, null, false, component);
  }

  public static AddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from add_user.
   */
  @Deprecated
  public static AddUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddUserBinding)bind(component, view, R.layout.add_user);
  }
}
