package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The back_arrow_with_title include as the screens that hold it name it. The views and the title
 * setter are those of ProfileBaseBinding; imageView is the back button.
 */
public abstract class BackArrowWithTitleBinding extends ProfileBaseBinding {

  public BackArrowWithTitleBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, ConstraintLayout contentLayout, TextView textView) {
    super(bindingComponent, root, imageView, contentLayout, textView);
  }
}
