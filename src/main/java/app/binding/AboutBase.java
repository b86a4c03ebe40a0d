/*
 * Abstract holder for a screen's included back-arrow header and one text view; AboutBinding passes
 * both in from create and rebinds the header.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class AboutBase extends androidx.databinding.ViewDataBinding {

  public final BackArrowWithTitleBinding backArrow;

  public final TextView titleView;

  public AboutBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, BackArrowWithTitleBinding backArrow,
      TextView titleView) {
    super(_bindingComponent, _root, 1);
    this.backArrow = backArrow;
    this.titleView = titleView;
  }
}
