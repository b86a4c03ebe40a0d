package app.clocking;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

import java.io.File;

import app.pdf.AppLog;
import settings.SettingsStore;
import tracking.EventTracker;

/**
 * Action 0 shares the exported CSV. Any other action disconnects and closes the activity.
 */
public final class ClockingClickListener implements View.OnClickListener {
    public final int action;
    public final ClockingRecord record;

    public ClockingClickListener(ClockingRecord record, int action) {
        this.action = action;
        this.record = record;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ClockingReport.csv");
                ClockingRecord self = this.record;
                Context context = self.requireContext();
                // Same mode rule as the export. Mode 1 shares the first-and-last report; otherwise
                // the clocking report from public Downloads is shared.
                if (SettingsStore.getInt(context, "mode") == 1) {
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FirstAndLastReport.csv");
                }
                Uri uri = Uri.fromFile(file);
                EventTracker.INSTANCE.logEvent(self.tag);
                uri.toString();
                AppLog.flush();
                self.shareFile(uri);
                break;
            }
            default: {
                // The disconnect runs on its own thread as action 1. The activity is finished at
                // once, without waiting for it.
                Thread thread = new Thread(new ClockingReportTask(this.record, 1));
                thread.start();
                ClockingRecord self = this.record;
                Activity activity = self.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
    }
}
