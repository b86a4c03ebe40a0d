/*
 * Runnable that writes a list of records to a CSV file by calling the fragment's exportCsv with
 * the context, file name and list it was built with.
 */
package app.clocking;

import android.content.Context;

import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

import java.util.ArrayList;

public final class ReportExportTask implements Runnable {
    public final int mode;
    public final ClockingRecord record;
    public final Context context;
    public final String fileName;
    public final ArrayList records;

    public ReportExportTask(ClockingRecord record, Context context, String fileName, ArrayList records, int mode) {
        this.mode = mode;
        this.record = record;
        this.context = context;
        this.fileName = fileName;
        this.records = records;
    }


    @Override
    public final void run() {
        // Both mode values lead to the same exportCsv call.
        if (this.mode != 0) {
            this.record.exportCsv(this.context, this.fileName, this.records);
        } else {
            this.record.exportCsv(this.context, this.fileName, this.records);
        }
    }
}
