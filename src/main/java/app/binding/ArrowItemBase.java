package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ArrowItemBase extends androidx.databinding.ViewDataBinding {

  public final ImageView arrowImage;

  public final LinearLayout toggle;

  /**
   * Set through setTitle. The subclass shows it in valueView, not contentView.
   */
  public String title;

  public final TextView contentView;

  /**
   * Set through setSubtitle. The subclass shows it in contentView.
   */
  public String subtitle;

  public final TextView valueView;

  public ArrowItemBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView arrowImage,
      LinearLayout toggle, TextView contentView, TextView valueView) {
    super(_bindingComponent, _root, 0);
    this.arrowImage = arrowImage;
    this.toggle = toggle;
    this.contentView = contentView;
    this.valueView = valueView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
