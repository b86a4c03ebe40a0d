package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Form base with four edit texts, a toggle group and an included header. It passes 1 to super,
 * like the other bases holding an included binding.
 */
public abstract class EditFormBase extends androidx.databinding.ViewDataBinding {

  public boolean editable;

  public final MaterialButton button;

  public final EditText firstEditText;

  public final EditText secondEditText;

  public final EditText thirdEditText;

  public final EditText fourthEditText;

  public final ImageView imageView;

  public final LinearLayout container;

  public final MaterialButtonToggleGroup toggleGroup;

  public final BackArrowWithTitleBinding backArrow;

  public EditFormBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, MaterialButton button,
      EditText firstEditText, EditText secondEditText, EditText thirdEditText,
      EditText fourthEditText, ImageView imageView, LinearLayout container,
      MaterialButtonToggleGroup toggleGroup, BackArrowWithTitleBinding backArrow) {
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.imageView = imageView;
    this.container = container;
    this.toggleGroup = toggleGroup;
    this.backArrow = backArrow;
  }

  /**
   * Implemented by the concrete binding. This base only declares the field.
   */
  public abstract void setEditable(boolean editable);
}
