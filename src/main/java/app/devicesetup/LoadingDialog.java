/*
 * A plain Dialog bound to the given context, with no added behavior.
 */
package app.devicesetup;

import android.app.Dialog;
import android.content.Context;

public final class LoadingDialog extends Dialog {
   public LoadingDialog(Context context) {
      super(context);
   }
}
