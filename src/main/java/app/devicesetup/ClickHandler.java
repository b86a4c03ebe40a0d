package app.devicesetup;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

   public final int kind;

   public final h6.l_2 action;

   public final LoadingDialog dialog;

   public ClickHandler(h6.l_2 action, LoadingDialog dialog, int kind) {
      this.kind = kind;
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      h6.l_2 action = this.action;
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
