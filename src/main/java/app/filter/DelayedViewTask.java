/*
 * Runs one deferred action on a view, chosen by mode: mode 0 re-enables the view, and any other
 * mode asks the input method manager to show the soft keyboard for it.
 */
package app.filter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DelayedViewTask implements Runnable {
    public final int mode;
    public final View view;

    public DelayedViewTask(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.view.setEnabled(true);
                return;
            default:
                View view = this.view;
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}
