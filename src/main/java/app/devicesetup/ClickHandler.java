/*
 * Click listener that passes its stored dialog to its stored callback on each click. Every value
 * of kind leads to the same call, so kind does not change what happens.
 */
package app.devicesetup;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {

   public final int kind;

   public final Function1 action;

   public final LoadingDialog dialog;

   public ClickHandler(Function1 action, LoadingDialog dialog, int kind) {
      this.kind = kind;
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Function1 action = this.action;
      LoadingDialog dialog = this.dialog;
      switch(this.kind) {
      case 0:
         action.invoke(dialog);
         return;
      case 1:
         action.invoke(dialog);
         return;
      default:
         action.invoke(dialog);
         return;
      }
   }
}
