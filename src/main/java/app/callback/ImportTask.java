package app.callback;

import android.os.Handler;
import android.os.Looper;

import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

import app.clocking.ClockingReportTask;

/**
 * Kind 7: reads UdkLogService's log file into the fragment off the main thread, then posts the
 * result step: 3 (records to show), 6 (no records) or 0 (the file could not be read).
 */
public final class ImportTask implements Runnable {
    public final int kind;
    public final ClockingRecord record;
    public final String path;

    public ImportTask(int kind, ClockingRecord record, String path) {
        this.kind = kind;
        this.record = record;
        this.path = path;
    }

    @Override
    public final void run() {
        ClockingRecord self = this.record;
        int action;
        try {
            self.readCsvFile(this.path);
            action = self.records.isEmpty() ? 6 : 3;
        } catch (Exception e) {
            action = 0;
        }
        new Handler(Looper.getMainLooper()).post(new ClockingReportTask(self, action));
    }
}
