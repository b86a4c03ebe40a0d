/*
 * Abstract holder for a button, a material check box and an image view, plus a checked flag;
 * subclasses decide how setChecked reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckableBase extends androidx.databinding.ViewDataBinding {

  /**
   * Written by no code in this class; setting it is left to a subclass's setChecked.
   */
  public boolean checked;

  public final Button button;

  public final MaterialCheckBox checkBox;

  public final ImageView imageView;

  public CheckableBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Button button, MaterialCheckBox checkBox,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.checkBox = checkBox;
    this.imageView = imageView;
  }

  public abstract void setChecked(boolean checked);
}
