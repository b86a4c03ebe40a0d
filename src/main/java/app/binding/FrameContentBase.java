/*
 * Abstract holder for a frame layout under an included back-arrow header; UserAgreementBinding
 * fills it and sets the header's subtitle on a full rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContentBase extends androidx.databinding.ViewDataBinding {

  public static final int defaultIndex = 0;

  public final FrameLayout rootView;

  public final BackArrowWithTitleBinding backArrow;

  public FrameContentBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, FrameLayout rootView,
      BackArrowWithTitleBinding backArrow) {
    super(_bindingComponent, _root, 1);
    this.rootView = rootView;
    this.backArrow = backArrow;
  }
}
