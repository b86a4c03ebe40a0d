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
    this.button = imageView;
  }

  /** The back button under the name AddUser reads. */
  public final ImageView button;

  /** The title under the name AddUser sets: the subtitle's text view. */
  public void setTitle(String title) {
    setSubtitle(title);
  }
}
