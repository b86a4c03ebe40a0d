package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.quanetia.zlinkassistant.R;

/**
 * Shows a short toast on the main thread. Kind 1 tells that the previous device was disconnected.
 */
public final class ToastTask implements Runnable {
    public final Context context;
    public final int kind;

    public ToastTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.context.getResources().getString(R.string.disconnected), Toast.LENGTH_SHORT).show();
    }
}
