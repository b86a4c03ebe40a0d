package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ArrowItemBase extends v0.g_2 {

  public final ImageView arrowImage;

  public final LinearLayout arrowLayout;

  /**
   * Set through setTitle. The subclass shows it in valueView, not labelView.
   */
  public String title;

  public final TextView labelView;

  /**
   * Set through setSubtitle. The subclass shows it in labelView.
   */
  public String subtitle;

  public final TextView valueView;

  public ArrowItemBase(v0.b_2 _bindingComponent, View _root, ImageView arrowImage,
      LinearLayout arrowLayout, TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, 0);
    this.arrowImage = arrowImage;
    this.arrowLayout = arrowLayout;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
