package callback;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dialog button action that only closes the dialog it is given: kind 17 is the cancel button and
 * kind 1 the close label of the delete confirmation.
 */
public final class ActionCallback implements Function1<Object, Unit> {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object dialog) {
        ((Dialog) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
