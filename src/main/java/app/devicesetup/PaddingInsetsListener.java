package app.devicesetup;

import android.view.View;

import n0.r_2;
import n0.v1_2;
import n0.y1_2;

public final class PaddingInsetsListener implements r_2 {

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
   public final y1_2 g(View target, y1_2 insets) {
      i6.h.f(target, "target");
      v1_2 impl = insets.a;
      f0.c_2 systemInsets = impl.h(647);
      i6.h.e(systemInsets, "getInsets(...)");
      int bottomInset = systemInsets.d;
      int imeBottom = impl.h(8).d;
      InitialPadding padding = this.padding;
      int left = padding.left;
      boolean applyHorizontal = this.applyHorizontal;
      target.setPadding(left + (applyHorizontal ? systemInsets.a : 0), padding.top + (this.applyTop ? systemInsets.b : 0), padding.right + (applyHorizontal ? systemInsets.c : 0), padding.bottom + (!this.applyBottom ? 0 : bottomInset));
      return insets;
   }
}
