/*
 * Applies window insets as padding on a view, on top of the padding it had when WindowInsetsHelper
 * captured it. The flags choose whether the left and right, top, or bottom insets are added.
 */
package app.devicesetup;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {

   public final InitialPadding padding;

   public final boolean applyHorizontal;

   public final boolean applyTop;

   public final boolean applyBottom;

   public PaddingInsetsListener(InitialPadding padding, boolean applyHorizontal, boolean applyTop, boolean applyBottom) {
      this.padding = padding;
      this.applyHorizontal = applyHorizontal;
      this.applyTop = applyTop;
      this.applyBottom = applyBottom;
   }

   // Adds the window insets to the view's initial padding on the enabled sides.
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View target, WindowInsetsCompat insets) {
      Intrinsics.checkNotNullParameter(target, "target");
      Insets systemInsets = insets.getInsets(647);
      Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
      int bottomInset = systemInsets.bottom;
      int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
      // Padding is rebuilt from the stored initial values on every dispatch, so repeated inset
      // passes do not stack. For example, an initial bottom of 16 with a bottom inset of 48 gives
      // 64, or 16 when applyBottom is false.
      InitialPadding padding = this.padding;
      int left = padding.left;
      boolean applyHorizontal = this.applyHorizontal;
      target.setPadding(left + (applyHorizontal ? systemInsets.left : 0), padding.top + (this.applyTop ? systemInsets.top : 0), padding.right + (applyHorizontal ? systemInsets.right : 0), padding.bottom + (!this.applyBottom ? 0 : bottomInset));
      // The insets are returned unchanged rather than consumed.
      return insets;
   }
}
