package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The back_arrow_with_title include as the layout-to-binding mapping casts it. ToolbarBackBinding
 * is its only implementation.
 */
public abstract class ToolbarBackBase extends BackArrowWithTitleBinding {

  public ToolbarBackBase(DataBindingComponent bindingComponent, View root, ImageView imageView,
      ConstraintLayout contentLayout, TextView textView) {
    super(bindingComponent, root, imageView, contentLayout, textView);
  }
}
