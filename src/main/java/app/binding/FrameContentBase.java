package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base for a screen with one FrameLayout under an included header. It passes 1 to super.
 */
public abstract class FrameContentBase extends v0.g_2 {

  public static final int defaultIndex = 0;

  public final FrameLayout frameLayout;

  public final BackArrowWithTitleBinding backArrow;

  public FrameContentBase(v0.b_2 _bindingComponent, View _root, FrameLayout frameLayout,
      BackArrowWithTitleBinding backArrow) {
    super(_bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.backArrow = backArrow;
  }
}
