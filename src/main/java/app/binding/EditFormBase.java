/*
 * Abstract holder for a form of edit texts, a fingerprint image and layout, a permission toggle
 * group, a save button and an included back-arrow header.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class EditFormBase extends androidx.databinding.ViewDataBinding {

  /**
   * Not read or written in this class; a subclass handles it through setEditable.
   */
  public boolean editable;

  public final MaterialButton saveButton;

  public final EditText cardNumberEdit;

  public final EditText nameEdit;

  public final EditText pinEdit;

  public final EditText userIdEdit;

  public final ImageView fingerprintImage;

  public final LinearLayout fingerprintLayout;

  public final MaterialButtonToggleGroup permissionGroup;

  /**
   * Nested header binding; in the header screens shown, such a field is invalidated together with
   * its parent and flushed through executeBindingsOn.
   */
  public final BackArrowWithTitleBinding backArrow;

  public EditFormBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, MaterialButton saveButton,
      EditText cardNumberEdit, EditText nameEdit, EditText pinEdit,
      EditText userIdEdit, ImageView fingerprintImage, LinearLayout fingerprintLayout,
      MaterialButtonToggleGroup permissionGroup, BackArrowWithTitleBinding backArrow) {
    // One local field slot, as in the other bases here that hold a header include.
    super(_bindingComponent, _root, 1);
    this.saveButton = saveButton;
    this.cardNumberEdit = cardNumberEdit;
    this.nameEdit = nameEdit;
    this.pinEdit = pinEdit;
    this.userIdEdit = userIdEdit;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintLayout = fingerprintLayout;
    this.permissionGroup = permissionGroup;
    this.backArrow = backArrow;
  }

  public abstract void setEditable(boolean editable);
}
