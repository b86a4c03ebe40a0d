package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * The add_user form as the add/edit user screen names it. The views are those of EditFormBase;
 * UserEditBinding is the implementation.
 */
public abstract class ActivityAddUserBinding extends EditFormBase {

  public ActivityAddUserBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton saveButton, EditText cardNumberEdit, EditText nameEdit,
      EditText pinEdit, EditText userIdEdit, ImageView fingerprintImage,
      LinearLayout fingerprintLayout, MaterialButtonToggleGroup permissionGroup,
      BackArrowWithTitleBinding backArrow) {
    super(bindingComponent, root, saveButton, cardNumberEdit, nameEdit, pinEdit,
        userIdEdit, fingerprintImage, fingerprintLayout, permissionGroup, backArrow);
  }
}
