/*
 * Handles taps on the clocking record screen, choosing the work by the action code given at
 * construction. Action 0 shares the exported report file through a content URI from the app's
 * FileProvider. Any other action starts a ClockingReportTask on a new thread to disconnect from
 * the device, then finishes the host activity without waiting for that task.
 */
package app.clocking;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import android.view.View;

import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

import java.io.File;

import app.settings.SettingsStore;
import timber.log.Timber;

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
                ClockingRecord record = this.record;
                Context context = record.requireContext();
                File file = new File(context.getExternalFilesDir(null), "ClockingReport.csv");
                // Same mode rule as the export. Mode 1 shares the first-and-last report; otherwise
                // the clocking report exportCsv wrote under the app's external files is shared.
                if (SettingsStore.getInt(context, "mode") == 1) {
                    file = new File(context.getExternalFilesDir(null), "FirstAndLastReport.csv");
                }
                // getUriForFile throws IllegalArgumentException unless the authority matches a
                // declared provider and the file lies under a path that provider exposes.
                Uri uri = FileProvider.getUriForFile(context, "com.quanetia.zlinkassistant.provider", file);
                Timber.tag(record.logTag);
                Timber.d(uri.toString());
                record.shareFile(uri);
                break;
            }
            default: {
                // ClockingReportTask action 1 disconnects on this background thread, then posts
                // action 2 to the main looper for the toast.
                new Thread(new ClockingReportTask(this.record, 1)).start();
                ClockingRecord record = this.record;
                Activity activity = record.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
    }
}
