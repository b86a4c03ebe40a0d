/*
 * Carries out one step of the clocking record fragment's load, export and disconnect cycle, picked
 * by the action code. The fragment, the MyApplication record lists and the fragment's loading flag
 * are shared with the code that queues these tasks. Each finishing path of a load (0, 3, 5, 6)
 * clears loading so another refresh can start. Action 1 is the only one that does device work, and
 * it hands the result to the main looper as action 2; the other actions touch views or show
 * toasts. Actions 3 and 4 group the records and export them to CSV on a new thread.
 */
package app.clocking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MyApplication;
import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;
import app.receiver.LogResultReceiver;
import app.binding.RefreshListBase;
import app.filter.RecordSearchAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsStore;

public final class ClockingReportTask implements Runnable {
    public final int action;
    public final ClockingRecord record;

    public ClockingReportTask(ClockingRecord record, int action) {
        this.action = action;
        this.record = record;
    }

    @Override
    public final void run() {
        ClockingRecord record = this.record;
        switch (this.action) {
            case 0: {
                // If the fragment's view is gone, nothing is touched except clearing loading.
                if (record.isViewAvailable()) {
                    RefreshListBase dataBinding = record.mDataBinding;
                    if (dataBinding == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the same pattern recurs below.
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                    }
                    dataBinding.setRefreshing(false);
                    RefreshListBase refreshBinding = record.mDataBinding;
                    if (refreshBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                    }
                    refreshBinding.swipeRefresh.setEnabled(true);
                    // With no shared records, the adapter keeps what it already shows.
                    if (!MyApplication.clockingRecords.isEmpty()) {
                        // This is a shallow copy, so later adds or removes on the shared list do
                        // not change the fragment's list.
                        record.expandableList = new ArrayList(MyApplication.clockingRecords);
                        RecordSearchAdapter adapter = record.expandableAdapter;
                        if (adapter != null) {
                            // The filter text and date range come from ActivityUserList's static
                            // fields, so the refreshed list is filtered the same way as the user's
                            // last filter.
                            adapter.updateRecords(record.expandableList, ActivityUserList.filterNameOrId, ActivityUserList.filterFromDate, ActivityUserList.filterToDate);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("expandableAdapter");
                            throw null;
                        }
                    }

                    FragmentActivity activity = record.getActivity();
                    if (activity != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Even when cached records were shown above, the toast still reports the
                        // failure, with "(UDK)" after the message.
                        stringBuilder.append(record.getResources().getString(R.string.user_log_failed));
                        stringBuilder.append("(UDK)");
                        Toast.makeText(activity, stringBuilder.toString(), Toast.LENGTH_SHORT).show();
                    }
                    record.loading = false;
                } else record.loading = false;
                break;
            }
            case 1: {
                UDK.disconnect(record.deviceHandle);
                // Toasts need a looper thread, so the message is posted to the main looper as
                // action 2 instead of being shown here.
                new Handler(Looper.getMainLooper()).post(new ClockingReportTask(record, 2));
                break;
            }
            case 2: {
                // The activity finishes at the tap, so the fragment may be gone by now.
                if (record.getActivity() != null) {
                    Toast.makeText(record.getActivity(), record.getResources().getString(R.string.disconnected), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3: {
                if (record.isViewAvailable()) {
                    RefreshListBase dataBinding = record.mDataBinding;
                    if (dataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                    }
                    dataBinding.setRefreshing(false);
                    RefreshListBase refreshBinding = record.mDataBinding;
                    if (refreshBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                    }
                    refreshBinding.swipeRefresh.setEnabled(true);
                    // Records are grouped for the list before the export is started.
                    record.groupRecords(record.records);
                    if (record.pendingUpdate) {
                        record.pendingUpdate = false;
                    }
                    // The application context goes to the export thread; requireContext would
                    // throw IllegalStateException if called after the fragment detaches.
                    Context context = record.requireContext().getApplicationContext();

                    ArrayList clockingRecords = record.records;

                    Intrinsics.checkNotNull(context);
                    String fileName = "ClockingReport.csv";
                    // Mode 1 picks the first-and-last report name; ClockingClickListener uses the
                    // same rule to find the file it shares.
                    if (SettingsStore.getInt(context, "mode") == 1) {
                        fileName = "FirstAndLastReport.csv";
                    }

                    // ReportExportTask makes the same exportCsv call for its mode 1 here and for
                    // mode 0 in action 4.
                    new Thread(
                            new ReportExportTask(record, context, fileName, clockingRecords, 1)).start();

                    // cachedRecords now refers to the same list object as record.records. While
                    // neither is reassigned, clearing it in actions 5 and 6 empties that list too.
                    MyApplication.cachedRecords = record.records;
                } else {
                    record.loading = false;
                    break;
                }
                record.loading = false;
                break;
            }
            case 4: {
                // Does the same grouping and export as action 3, but with no view check, no
                // refresh-indicator change and no change to loading. requireContext here throws
                // IllegalStateException if the fragment is detached.
                record.groupRecords(record.records);

                if (record.pendingUpdate) {
                    record.pendingUpdate = false;
                }

                Context context = record.requireContext().getApplicationContext();

                ArrayList exportRecords = record.records;
                Intrinsics.checkNotNull(context);

                String fileName = "ClockingReport.csv";
                if (SettingsStore.getInt(context, "mode") == 1) {
                    fileName = "FirstAndLastReport.csv";
                }

                new Thread(
                        new ReportExportTask(record, context, fileName, exportRecords, 0)).start();

                MyApplication.cachedRecords = record.records;
                break;
            }
            case 5: {
                // Handles a failed load. Unlike actions 0 and 3 there is no isViewAvailable check,
                // so a binding that was never set throws here.
                RefreshListBase dataBinding = record.mDataBinding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                dataBinding.swipeRefresh.setEnabled(true);
                // Both shared lists are emptied, so no earlier records remain after a failed load.
                MyApplication.clockingRecords.clear();
                MyApplication.cachedRecords.clear();
                RefreshListBase refreshBinding = record.mDataBinding;
                if (refreshBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                refreshBinding.setRefreshing(false);
                if (record.getActivity() != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(record.getResources().getString(R.string.user_log_failed));
                    // loadResult is appended directly after the failure text.
                    stringBuilder.append(record.loadResult);
                    Toast.makeText(record.getActivity(), stringBuilder.toString(), Toast.LENGTH_SHORT).show();
                }
                // loading is cleared so the next pull-to-refresh can load again.
                record.loading = false;
                RecordSearchAdapter expandableAdapter = record.expandableAdapter;
                if (expandableAdapter != null) {
                    expandableAdapter.reset();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableAdapter");
                    throw null;
                }
                break;
            }
            case 6: {
                // Handles a load with no records: the same clean-up as action 5, but with the
                // no_records message and no appended result.
                RefreshListBase dataBinding = record.mDataBinding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                dataBinding.swipeRefresh.setEnabled(true);

                MyApplication.clockingRecords.clear();
                MyApplication.cachedRecords.clear();

                RefreshListBase refreshBinding = record.mDataBinding;
                if (refreshBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                refreshBinding.setRefreshing(false);
                if (record.getActivity() != null) {
                    Toast.makeText(
                            record.getActivity(),
                            record.getResources().getString(R.string.no_records),
                            Toast.LENGTH_SHORT).show();
                }
                record.loading = false;

                RecordSearchAdapter expandableAdapter = record.expandableAdapter;
                if (expandableAdapter != null) {
                    expandableAdapter.reset();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("expandableAdapter");
                    throw null;
                }
                break;
            }
            default: {
                // Any other action drops the update receiver, then imports with a null file and
                // false.
                LogResultReceiver receiver = record.updateReceiver;

                if (receiver != null) {
                    try {
                        // unregisterReceiver throws IllegalArgumentException for a receiver that
                        // is not registered. That and any other exception are ignored, and the
                        // field is still nulled so it is never unregistered twice.
                        record.requireContext().unregisterReceiver(receiver);
                    } catch (Exception e) {
                    }
                    record.updateReceiver = null;
                }
                record.importFile(null, false);
            }
        }
    }
}
