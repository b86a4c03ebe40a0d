package app.devicesetup;

import android.graphics.Color;
import android.view.View;

import java.util.WeakHashMap;

import n0.i0;
import n0.r0_2;

public abstract class WindowInsetsHelper {

   public static final int scrimColor = Color.argb(77, 0, 0, 0);

   public static void applyInsetsPadding(View view, boolean applyTop, boolean applyBottom, boolean applyHorizontal) {
      i6.h.f(view, "view");
      InitialPadding padding = new InitialPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
      PaddingInsetsListener listener = new PaddingInsetsListener(padding, applyHorizontal, applyTop, applyBottom);
      WeakHashMap viewTags = r0_2.a;
      i0.c(view, listener);
      if (view.isAttachedToWindow()) {
         view.requestApplyInsets();
      }

   }
}
