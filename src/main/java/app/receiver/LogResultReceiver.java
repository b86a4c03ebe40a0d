package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

/**
 * Kind 3: receives UdkLogService's UDK_LOG_RESULT for a ClockingRecord load. It cancels the 60 s
 * timeout, unregisters itself and hands the log file (or the failure) to importFile.
 */
public final class LogResultReceiver extends BroadcastReceiver {
    public final int kind;
    public final ClockingRecord record;

    public LogResultReceiver(int kind, ClockingRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ClockingRecord self = this.record;
        self.mainHandler.removeCallbacksAndMessages(null);
        if (self.updateReceiver != null) {
            try {
                self.requireContext().unregisterReceiver(this);
            } catch (Exception ignored) {
            }
            self.updateReceiver = null;
        }
        self.importFile(intent.getStringExtra("udk_log_file"), intent.getBooleanExtra("udk_success", false));
    }
}
