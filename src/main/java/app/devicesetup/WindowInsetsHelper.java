/*
 * Captures a view's current padding and installs a PaddingInsetsListener so window insets are
 * added to it on the chosen sides.
 */
package app.devicesetup;

import android.graphics.Color;
import android.view.View;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class WindowInsetsHelper {

   public static final int scrimColor = Color.argb(77, 0, 0, 0);

   public static void applyInsetsPadding(View view, boolean applyTop, boolean applyBottom, boolean applyHorizontal) {
      Intrinsics.checkNotNullParameter(view, "view");
      InitialPadding padding = new InitialPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
      ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener(padding, applyHorizontal, applyTop, applyBottom));
      // A view that is already attached gets insets requested now; a view that is not attached
      // receives them once it is attached.
      if (view.isAttachedToWindow()) {
         view.requestApplyInsets();
      }

   }
}
