package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen: one row that opens the clocking-record settings, under an
 * included header. It passes 1 to super, like the other bases holding an included binding.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

  public final ConstraintLayout settingsView;

  public final BackArrowWithTitleBinding backArrow;

  public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout settingsView, BackArrowWithTitleBinding backArrow) {
    super(bindingComponent, root, 1);
    this.settingsView = settingsView;
    this.backArrow = backArrow;
  }
}
