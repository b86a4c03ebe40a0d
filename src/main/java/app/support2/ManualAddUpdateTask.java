/*
 * Runnable that puts ManualAddActivity back in its idle state by making the logo image clickable
 * again and clearing the binding's loading flag. Both action values run the same two steps.
 */
package app.support2;

import com.quanetia.zlinkassistant.ui.ManualAddActivity;

public final class ManualAddUpdateTask implements Runnable {
    public final int action;

    public final ManualAddActivity activity;

    public ManualAddUpdateTask(ManualAddActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                var manualAdd = this.activity;
                // These calls touch views, so the task must run on the main thread.
                manualAdd.mDataBinding.logoImage.setClickable(true);
                manualAdd.mDataBinding.setLoading(false);
                return;
            }

            default: {
                var manualAdd = this.activity;
                manualAdd.mDataBinding.logoImage.setClickable(true);
                manualAdd.mDataBinding.setLoading(false);
                return;
            }
        }
    }
}
