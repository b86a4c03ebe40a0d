package app.callback;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.devicesetup.DeviceHelper;

/**
 * Runs on the main thread when the device asked for is the one already connected (kind 3): tells
 * so and hides the progress bar.
 */
public final class ProgressVisibilityTask implements Runnable {
    public final int kind;
    public final Context context;
    public final ProgressBar progressBar;

    public ProgressVisibilityTask(int kind, Context context, ProgressBar progressBar) {
        this.kind = kind;
        this.context = context;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        if (DeviceHelper.deviceHandle != 0L) {
            Toast.makeText(this.context, "Device already connected", Toast.LENGTH_SHORT).show();
            this.progressBar.setVisibility(View.GONE);
        }
    }
}
