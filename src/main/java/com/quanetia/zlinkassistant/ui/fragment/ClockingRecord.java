/*
 * Shows attendance records read from a connected device as an expandable list grouped by day, and
 * writes them to a CSV file that can be shared. loadData either starts UdkLogService and waits for
 * the UDK_LOG_RESULT broadcast, or runs DataLoadTask on a new thread. parseRecord appends one
 * UserRecordDetail per device entry to records and resolves names through userCache, which
 * cacheUsers and readCsvFile fill. groupRecords turns the flat list into dated RecordItem entries,
 * hands them to the adapter and publishes them as MyApplication.clockingRecords. When the "mode"
 * setting is 1, each user's day is reduced to a first/last pair, and exportCsv writes matching
 * first and last columns. onViewCreated reuses the application-level lists instead of reloading
 * unless they are empty or the dataLoadChanged flag is set.
 */
package com.quanetia.zlinkassistant.ui.fragment;

import androidx.fragment.app.Fragment;
import app.binding.RefreshListBase;
import app.callback.CallbackDispatcher;
import app.callback.ImportTask;
import app.clocking.ClockingClickListener;
import app.clocking.ClockingReportTask;
import app.clocking.FilterViewModel;
import app.clocking.RecordDateComparator;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.compare.TimeComparator;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.DataBindingUtil;
import app.devicesetup.DeviceConnectCallback;
import app.devicesetup.DeviceHelper;
import app.filter.DailyRecord;
import app.filter.DateRangeFilter;
import app.filter.RecordItem;
import app.filter.RecordSearchAdapter;
import app.filter.UserInfo;
import app.filter.UserLogData;
import app.filter.UserRecordDetail;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import timber.log.Timber;
import app.receiver.LogResultReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.io.TextStreamsKt;
import android.content.ClipData;
import app.tasks.DataLoadTask;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import app.settings.SettingsStore;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.opencsv.CSVWriter;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MyApplication;
import com.quanetia.zlinkassistant.ui.UdkLogService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent. The fields are public so the task, receiver and listener objects that are
 * built with this fragment can reach its state.
 */
public final class ClockingRecord extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Used as the tag for parseRecord's Log.d and Timber output.
     */
    public final String tag = "ClockingRecord";
    /**
     * The tag, the adapter and the binding under the names the tasks and listeners read them by.
     */
    public final String logTag = tag;
    /**
     * adapter and expandableAdapter point to the same RecordSearchAdapter, which onCreateView
     * creates for each new view.
     */
    public RecordSearchAdapter adapter;
    public RecordSearchAdapter expandableAdapter;
    /**
     * Hilt context wrapper, created lazily by initComponentContext and returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Set once from isFragmentGetContextFixDisabled. When true, getContext returns the wrapper
     * even after the fragment's base context is gone.
     */
    public boolean contextAvailable;
    /**
     * Guards the one-time creation of generatedComponent.
     */
    public final Object lock;
    /**
     * Set before injection so that only the first of the onAttach calls injects.
     */
    public boolean injected;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * binding and mDataBinding hold the same binding object.
     */
    public RefreshListBase binding;
    public RefreshListBase mDataBinding;
    /**
     * The user list most recently copied from MyApplication.cachedUsers in loadData.
     */
    public ArrayList allUsers;
    /**
     * Read from SettingsStore in onViewCreated. A value of 0 makes loadData show the
     * connect-device toast instead of loading.
     */
    public long deviceHandle;
    public boolean pendingUpdate;
    /**
     * Maps empId to UserInfo. parseRecord uses it to turn a decoded user id into a name.
     */
    public final HashMap userCache;
    /**
     * Per-date DailyRecord lists of record copies. groupRecords appends to it without clearing it,
     * and only onViewCreated's cache branch replaces it.
     */
    public ArrayList groupedList;
    public HashSet groupDates;
    /**
     * Every date parseRecord sees, including entries dropped for having no user id. loadData
     * resets it.
     */
    public HashSet seenDates;
    /**
     * Flat list that parseRecord appends to. loadData replaces it with a new list instead of
     * clearing the old one.
     */
    public ArrayList records;
    /**
     * The RecordItem list given to the adapter. groupRecords also stores it as
     * MyApplication.clockingRecords, so both names refer to one list.
     */
    public ArrayList expandableList;
    public int loadResult;
    public ArrayList unusedList;
    /**
     * DailyRecord groups over the sorted original records, as opposed to the copies in
     * groupedList.
     */
    public ArrayList groups;
    /**
     * Registered in loadData and unregistered in onDestroyView.
     */
    public LogResultReceiver updateReceiver;
    /**
     * Set by exportCsv. Its name depends on the mode setting.
     */
    public File exportFile;
    /**
     * Runs loadData's 60-second timeout task on the main thread. onDestroyView removes everything
     * posted to it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so a write from any thread is seen by onViewCreated's check, which skips loadData
     * while this is true.
     */
    public volatile boolean loading;

    /**
     * The collections start empty so the first loadData or groupRecords call can append to them
     * without null checks.
     */
    public ClockingRecord() {
        this.contextAvailable = false;
        this.lock = new Object();
        this.injected = false;
        this.allUsers = new ArrayList();
        this.userCache = new HashMap();
        this.groupedList = new ArrayList();
        this.groupDates = new HashSet();
        this.seenDates = new HashSet();
        this.records = new ArrayList();
        this.groups = new ArrayList();
        this.expandableList = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_clocking_record, container, false);
        this.binding = DataBindingUtil.bind(inflate);
        this.mDataBinding = binding;
        binding.setLifecycleOwner(this);
        // Clearing the recycled pool and removing the item animator means list updates redraw rows
        // directly, without reusing views held from an earlier adapter.
        binding.recyclerView.getRecycledViewPool().clear();
        binding.recyclerView.setItemAnimator(null);
        // The adapter gets the result-count text view and the list, so it can update both when it
        // filters.
        adapter = new RecordSearchAdapter(requireContext(), binding.searchResultText, binding.recyclerView);
        expandableAdapter = adapter;
        binding.recyclerView.setAdapter(adapter);
        Timber.Forest log = Timber.Forest;
        log.tag(logTag);
        // Logs the size of the shared list, which can outlive this fragment's view.
        Timber.d(String.valueOf(MyApplication.clockingRecords.size()));
        log.tag(logTag);
        Timber.d("onCreateView");
        // Listener code 1 handles the home button. The share button in onViewCreated uses code 0
        // on the same listener class.
        binding.homeButton.setOnClickListener(new ClockingClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first item's expanded flag lives in the shared list, so it can still be set from an
        // earlier view. It is cleared and collapsed here so the list starts with the top day
        // closed.
        if (this.expandableList.size() > 0) {
            ((RecordItem) expandableList.get(0)).expanded = false;
            this.adapter.collapse(0);
        }
        Timber.Forest log = Timber.Forest;
        log.tag(this.logTag);
        Timber.d(String.valueOf(MyApplication.clockingRecords.size()));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes the pending 60-second task from loadData so it cannot run against a destroyed
        // view.
        this.mainHandler.removeCallbacksAndMessages(null);
        LogResultReceiver receiver = this.updateReceiver;
        if (receiver != null) {
            try {
                // unregisterReceiver throws if the receiver is not registered. That exception is
                // ignored, so destruction continues.
                requireContext().unregisterReceiver(receiver);
            } catch (Exception ignored) {}
            // Cleared so a later onDestroyView does not try to unregister the same receiver again.
            this.updateReceiver = null;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the Hilt wrapper lets views created by this fragment see its component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Writes dataList to the app's external files directory, replacing the file on each call. Only
     * IOException is caught. Callers read the resulting path from exportFile.
     */
    public final void exportCsv(Context context, String fileName, ArrayList dataList) {
        try {
            // Writing happens only when external storage reports "mounted". Any other state ends
            // at the error log below.
            if ("mounted".equals(Environment.getExternalStorageState())) {
                if (!"mounted_ro".equals(Environment.getExternalStorageState())) {
                    File exportDir;
                    File filesDir = context.getExternalFilesDir(null);
                    if (filesDir != null) {
                        String filesPath = filesDir.getAbsolutePath();
                        if (filesPath != null) {
                            exportDir = new File(filesPath);
                        } else {
                            exportDir = null;
                        }
                    } else {
                        exportDir = null;
                    }

                    if (exportDir != null) {
                        exportDir.mkdir();
                    }

                    // Mode 1 writes the first/last report and every other mode writes the full
                    // clocking report. The mode is read again below to choose the columns.
                    int mode = SettingsStore.getInt(requireContext(), "mode");
                    if (mode == 1) {
                        exportFile = new File(exportDir, "FirstAndLastReport.csv");
                    } else {
                        exportFile = new File(exportDir, "ClockingReport.csv");
                    }

                    SettingsStore.getInt(context, "UserExtFmt");
                    // The UserExtFmt setting chooses which verify-mode code table
                    // getVerifyModeText uses for every row.
                    int userExtFmt = SettingsStore.getInt(context, "UserExtFmt");
                    StringBuilder sb = new StringBuilder();
                    sb.append("is :");
                    sb.append(userExtFmt);
                    Log.d("UserExtFmt", sb.toString());
                    String exportPath = null;
                    File file = exportFile;
                    if (file != null) {
                        exportPath = file.getAbsolutePath();
                    }

                    // Opening the stream truncates any existing file of the same name.
                    FileOutputStream fos = new FileOutputStream(exportPath);
                    // UTF-8 byte order mark
                    fos.write(0xEF);
                    fos.write(0xBB);
                    fos.write(0xBF);
                    // The writer uses the platform default charset, which is UTF-8 on Android and
                    // so matches the mark written above.
                    OutputStreamWriter writer = new OutputStreamWriter(fos);
                    CSVWriter csvWriter = new CSVWriter(writer);
                    ArrayList rows = new ArrayList();
                    mode = SettingsStore.getInt(requireContext(), "mode");
                    if (mode == 1) {
                        // Mode 1 columns: user id, name, date, first time, last time and verify
                        // mode.
                        String[] header = new String[]{getAppContext().getString(R.string.userid),
                                getAppContext().getString(R.string.name),
                                getAppContext().getString(R.string.date),
                                getAppContext().getString(R.string.first),
                                getAppContext().getString(R.string.last),
                                getAppContext().getString(R.string.verify_mdoe)};
                        rows.add(header);
                        Iterator iterator = dataList.iterator();

                        while (iterator.hasNext()) {
                            UserRecordDetail record = (UserRecordDetail) iterator.next();
                            String verifyModeText = this.getVerifyModeText(userExtFmt, record.verifyMode);
                            String lastTime = "";
                            String firstTime;
                            // A plain time such as "08:01:12" has 8 characters. A longer value is
                            // a merged "first-last" string from groupRecords, so
                            // "08:01:12-17:30:05" becomes first "08:01:12" and last "17:30:05". A
                            // single time leaves the last column empty.
                            if (record.time.length() > 8) {
                                List split = StringsKt.split(record.time, new String[]{"-"}, false, 0);
                                firstTime = (String) split.get(0);
                                lastTime = (String) split.get(1);
                            } else {
                                firstTime = record.time;
                            }

                            rows.add(new String[]{record.userId, record.userName, record.date, firstTime, lastTime, verifyModeText});
                        }
                    } else {
                        // Full-report columns: date and time joined by a space, user id, name,
                        // verify mode and state.
                        String dateTimeTitle = getAppContext().getString(R.string.date_time);
                        String userIdTitle = getAppContext().getString(R.string.userid);
                        String nameTitle = getAppContext().getString(R.string.name);
                        String verifyTitle = getAppContext().getString(R.string.verify_mdoe);
                        String stateTitle = getAppContext().getString(R.string.state);
                        String[] header = new String[]{dateTimeTitle, userIdTitle, nameTitle, verifyTitle, stateTitle};
                        rows.add(header);

                        Iterator iterator = dataList.iterator();

                        while (iterator.hasNext()) {
                            UserRecordDetail record = (UserRecordDetail) iterator.next();
                            String verifyModeText = this.getVerifyModeText(userExtFmt, record.verifyMode);
                            StringBuilder dateTime = new StringBuilder();
                            dateTime.append(record.date);
                            dateTime.append(" ");
                            dateTime.append(record.time);
                            String stateText;
                            // States 0–5 are the device punch types. States 6 and 7 are the
                            // first/last values set by groupRecords' mode 1 merge. Any other code
                            // is labelled as check-in.
                            switch (record.state) {
                                case 0:
                                    stateText = getAppContext().getString(R.string.check_in);
                                    break;
                                case 1:
                                    stateText = getAppContext().getString(R.string.check_out);
                                    break;
                                case 2:
                                    stateText = getAppContext().getString(R.string.break_out);
                                    break;
                                case 3:
                                    stateText = getAppContext().getString(R.string.break_in);
                                    break;
                                case 4:
                                    stateText = getAppContext().getString(R.string.overtime_in);
                                    break;
                                case 5:
                                    stateText = getAppContext().getString(R.string.over_time_out);
                                    break;
                                case 6:
                                    stateText = getAppContext().getString(R.string.first);
                                    break;
                                case 7:
                                    stateText = getAppContext().getString(R.string.last);
                                    break;
                                default:
                                    stateText = getAppContext().getString(R.string.check_in);
                            }

                            rows.add(new String[]{dateTime.toString(), record.userId, record.userName, verifyModeText, stateText});
                        }
                    }

                    // false tells opencsv to quote only the fields that need quoting.
                    csvWriter.writeAll(rows, false);
                    // Closing the CSV writer flushes the rows and closes the writer and file
                    // stream beneath it.
                    csvWriter.close();
                    return;
                }
            }

            Log.e("ExcelUtil", "Storage not available or read only");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a nonzero deviceHandle. If dataLoad is 0, results arrive later through the
     * UDK_LOG_RESULT broadcast. Any other value loads on a background thread.
     */
    public final void loadData() {
        // Set before the device check. The no-device branch clears it again.
        loading = true;
        if (deviceHandle != 0L) {
            // Sets the binding's refreshing variable, which is separate from the direct
            // swipeRefresh calls below.
            binding.setRefreshing(true);
            Timber.Forest log = Timber.Forest;
            log.tag(logTag);
            Timber.d("loadData");
            // A new list is used because onViewCreated may have pointed records at
            // MyApplication.cachedRecords, and clearing that would empty the shared cache.
            records = new ArrayList<>();
            records.clear();
            seenDates = new HashSet<>();
            int dataLoad = SettingsStore.getInt(requireContext(), "dataLoad");
            if (dataLoad == 0) {
                // Cached user info is copied into userCache so parsed records can resolve names.
                // The service is told to fetch users only when nothing is cached.
                boolean isPendingEmpty = MyApplication.cachedUsers.isEmpty();
                if (!isPendingEmpty) {
                    allUsers = MyApplication.cachedUsers;
                    cacheUsers(allUsers);
                }

                IntentFilter filter = new IntentFilter("com.quanetia.zlinkassistant.UDK_LOG_RESULT");
                // The receiver is built with this fragment so it can pass the broadcast results
                // back here.
                updateReceiver = new LogResultReceiver(3, this);

                // On API 33 and later the receiver is registered as not exported, so only
                // broadcasts sent from within this app reach it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireContext().registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    requireContext().registerReceiver(updateReceiver, filter);
                }

                // If no result arrives within 60000 ms, ClockingReportTask code 7 runs, unless
                // onDestroyView has removed it first.
                mainHandler.postDelayed(new ClockingReportTask(this, 7), 60000L);
                Context context = this.requireContext();
                Intent intent = new Intent(requireContext(), UdkLogService.class);
                // The service gets the load mode and whether it must also fetch users. needsUsers
                // is true only when MyApplication.cachedUsers was empty.
                intent.putExtra("udk_data_load", dataLoad);
                intent.putExtra("udk_needs_users", isPendingEmpty);
                context.startService(intent);

                // The spinner stops right away. The results arrive later through the receiver.
                this.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            // Any other dataLoad value loads on a new thread, and the code then falls through to
            // stop the spinner at the end.
            new Thread(new DataLoadTask(this, dataLoad, 4)).start();
        } else {
            Toast.makeText(this.requireActivity(),
                    this.getString(R.string.please_connect_device_first),
                    Toast.LENGTH_SHORT).show();

            // Re-enabled so the user can pull to retry after connecting a device.
            binding.swipeRefresh.setEnabled(true);
            this.loading = false;
        }

        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * userExtFmt is the UserExtFmt setting. When it is 0, only modes 0, 1, 2, 3, 16, 32, 64 and 128 are
     * recognised. Otherwise modes 0–30 are. Any other code yields an empty string.
     */
    public final String getVerifyModeText(int userExtFmt, int mode) {
        String value = "";
        // With format 0, codes are single values: 0 PIN, 1 fingerprint, 2 card, 3 PIN, 16 face, 32
        // finger vein, 64 palm vein and 128 back end. Any other code returns the empty starting
        // value.
        if (userExtFmt == 0) {
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            if (mode != 16) {
                                if (mode != 32) {
                                    if (mode != 64) {
                                        if (mode == 128) {
                                            value = getString(R.string.back_end);
                                        }
                                    } else {
                                        value = getString(R.string.palm_vein);
                                    }
                                } else {
                                    value = getString(R.string.finger_vein);
                                }
                            } else {
                                value = getString(R.string.v_face);
                            }
                        } else {
                            value = getString(R.string.pin_);
                        }
                    } else {
                        value = getString(R.string.rf);
                    }
                } else {
                    value = getString(R.string.fp);
                }
            } else {
                value = getString(R.string.pw);
            }
        } else {
            // The extended table numbers combined methods from 0 to 30. Codes outside that range
            // keep the empty value.
            switch (mode) {
                case 0:
                    value = getString(R.string.ep_or_pw_or_rf);
                    break;
                case 1:
                    value = getString(R.string.fp);
                    break;
                case 2:
                    value = getString(R.string.pin_);
                    break;
                case 3:
                    value = getString(R.string.pw);
                    break;
                case 4:
                    value = getString(R.string.rf);
                    break;
                case 5:
                    value = getString(R.string.fp_or_pw);
                    break;
                case 6:
                    value = getString(R.string.fp_or_rf);
                    break;
                case 7:
                    value = getString(R.string.pw_or_rf);
                    break;
                case 8:
                    value = getString(R.string.pin_and_fp);
                    break;
                case 9:
                    value = getString(R.string.ep_and_pw);
                    break;
                case 10:
                    value = getString(R.string.ep_and_rf);
                    break;
                case 11:
                    value = getString(R.string.pw_and_rf);
                    break;
                case 12:
                    value = getString(R.string.ep_and_pw_and_rf);
                    break;
                case 13:
                    value = getString(R.string.pin_and_fp_and_pw);
                    break;
                case 14:
                    value = getString(R.string.ep_and_rf_or_pin);
                    break;
                case 15:
                    value = getString(R.string.v_face);
                    break;
                case 16:
                    value = getString(R.string.face_and_fp);
                    break;
                case 17:
                    value = getString(R.string.face_and_pw);
                    break;
                case 18:
                    value = getString(R.string.face_and_rf);
                    break;
                case 19:
                    value = getString(R.string.face_and_fp_and_rf);
                    break;
                case 20:
                    value = getString(R.string.face_and_fp_and_pw);
                    break;
                case 21:
                    value = getString(R.string.finger_vein_);
                    break;
                case 22:
                    value = getString(R.string.fingervein_and_pw);
                    break;
                case 23:
                    value = getString(R.string.finger_vein_and_pw_rf);
                    break;
                case 24:
                    value = getString(R.string.finger_vein_and_pw_rf);
                    break;
                case 25:
                    value = getString(R.string.palm_vein_);
                    break;
                case 26:
                    value = getString(R.string.palm_vein_rf);
                    break;
                case 27:
                    value = getString(R.string.palm_vein_and_face);
                    break;
                case 28:
                    value = getString(R.string.palm_vein_and_fp);
                    break;
                case 29:
                    value = getString(R.string.palm_vein_and_fp_face);
                    break;
                case 30:
                    value = getString(R.string.back_end);
                    break;
            }
        }

        return value;
    }

    public final void initComponentContext() {
        // Built once. Later calls keep both the wrapper and the flag from the first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before injecting, so a second onAttach call skips injection.
        if (!injected) {
            injected = true;
            ((ClockingRecord_GeneratedInjector) generatedComponent()).injectClockingRecord(this);
        }
    }

    /**
     * Sends the exported CSV through a chooser. The calling-package and calling-activity extras
     * are put under both the androidx and the support-library keys.
     */
    public final void shareFile(Uri uri) {
        Context context = this.requireContext();
        Intent intent = (new Intent()).setAction("android.intent.action.SEND");
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        Activity activity;
        // Walks down the ContextWrapper chain to the hosting Activity. It stops with null at the
        // first context that is not a wrapper.
        while(true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }

            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }

            context = ((ContextWrapper)context).getBaseContext();
        }

        if (activity != null) {
            ComponentName value = activity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", value);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", value);
        }

        intent.setType("text/csv");
        ArrayList uris = new ArrayList();
        uris.add(uri);
        String action;
        // The list holds exactly one URI here, so the single-item SEND branch is the one taken.
        if (uris.size() > 1) {
            action = "android.intent.action.SEND_MULTIPLE";
            intent.setAction(action);
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
            intent.setClipData(ClipData.newRawUri(null, (Uri) uris.get(0)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            action = "android.intent.action.SEND";
            intent.setAction(action);
            if (!uris.isEmpty()) {
                intent.putExtra("android.intent.extra.STREAM", (Parcelable)uris.get(0));
                // Clip data is added alongside the stream extra so the read-permission flag covers
                // the URI.
                intent.setClipData(ClipData.newRawUri(null, (Uri) uris.get(0)));
                // The chooser passes the read grant on to the app the user picks.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.removeExtra("android.intent.extra.STREAM");
                intent.setClipData(null);
                intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        // The grant flag is also set on the chooser intent so the permission reaches the target.
        intent = Intent.createChooser(intent, "Select application to share file", null);
        intent = intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.startActivity(intent);
    }

    /**
     * Reads only index 0 of each array argument and appends at most one UserRecordDetail to
     * records.
     */
    public final void parseRecord(byte[] userIdBytes, byte[] verifyMode, byte[] state, int[] years, int[] months, int[] days, int[] hours,
                            int[] minutes, int[] seconds, byte[] mask, byte[] temperature) {
        // dateStr is day-first with a four-digit year. For example, hours 8, minutes 5 and seconds
        // 3 give the time part "08:05:03".
        String dateStr = String.format("%02d-%02d-%04d %02d:%02d:%02d", Arrays.copyOf(
                new Object[]{days[0], months[0], years[0], hours[0], minutes[0], seconds[0]}, 6));
        // date uses the yyyy-MM-dd form that groupRecords groups by and that its date comparator
        // parses.
        String date = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{years[0], months[0], days[0]}, 3));
        String time = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours[0], minutes[0], seconds[0]}, 3));
        ArrayList userLogDataList = new ArrayList();
        userLogDataList.clear();

        if (userIdBytes.length != 0) {
            byte stateValue = state[0];
            byte verifyValue = verifyMode[0];
            UserLogData userLogData = new UserLogData();
            userLogData.dateTime = dateStr;
            userLogData.state = stateValue;
            userLogData.verifyMode = verifyValue;
            userLogDataList.add(userLogData);
        }

        Timber.Forest appLog = Timber.Forest;
        String tag = this.tag;
        appLog.tag(tag);

        Timber.d("temp:" + DeviceHelper.decodeUtf8(temperature));

        Log.d(tag, "mask:" + mask[0]);
        // The date is recorded before the user-id check, so a dropped entry still adds its date.
        seenDates.add(date);
        String idStr = DeviceHelper.decodeUtf8(userIdBytes);

        // Entries whose id bytes decode to null or to an empty string are not added to records.
        if (idStr != null && idStr.length() != 0 && date.length() != 0) {
            ArrayList records = this.records;
            byte stateValue = state[0];
            byte verifyValue = verifyMode[0];
            // The id bytes are read as a C string. The same string is the lookup key into
            // userCache, which cacheUsers fills by empId.
            String userId = DeviceHelper.decodeUtf8(userIdBytes);
            HashMap<String, UserInfo> cache = this.userCache;
            String userName = null;

            if (cache != null) {
                UserInfo info = cache.get(DeviceHelper.decodeUtf8(userIdBytes));
                if (info != null) {
                    userName = info.name;
                }

            }

            // String.valueOf turns a missing cache entry into the text "null" as the name. The
            // last two arguments are stateOut and verifyModeOut, both starting at 0.
            records.add(new UserRecordDetail(date, time, stateValue, verifyValue, userId, String.valueOf(userName), 0, 0));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager once, even with
        // concurrent callers.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void importFile(String path, boolean isTesting) {
        // With a non-null path and the flag set, ImportTask reads the file on a new thread.
        // Otherwise ClockingReportTask code 0 is posted to the main thread.
        if (isTesting && path != null) {
            new Thread(new ImportTask(7, this, path)).start();
        } else {
            new Handler(Looper.getMainLooper()).post(new ClockingReportTask(this, 0));
        }
    }

    /**
     * Passes each line of the file to the callback. Afterwards, if userCache has entries and
     * cachedUsers is empty, the cached values are published so loadData can reuse them. A
     * missing file does nothing. Checked exceptions are rethrown unchecked.
     */
    public final void readCsvFile(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                // A mutable holder the line callback shares across calls, so it can carry state
                // from one line to the next.
                Ref.ObjectRef section = new Ref.ObjectRef();
                section.element = "";
                Charset charset = Charsets.UTF_8;
                DeviceConnectCallback callback = new DeviceConnectCallback(2, section, this);
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
                try {
                    // lineSequence reads lazily, so the file is processed one line at a time.
                    for (Iterator iterator = TextStreamsKt.lineSequence(reader).iterator(); iterator.hasNext();) {
                        callback.invoke(iterator.next());
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(reader, error);
                    }
                }
                reader.close();
                HashMap cache = this.userCache;
                if (cache != null && !cache.isEmpty() && MyApplication.cachedUsers.isEmpty()) {
                    // Only fills the shared user list when it was empty, so an existing list is
                    // never replaced.
                    MyApplication.cachedUsers = new ArrayList(cache.values());
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Buckets records by date, sorts each day, builds the display list, sorts it by date and
     * publishes it. In mode 1 it then reduces each user's day to one first/last row before
     * updating the adapter.
     */
    public final void groupRecords(ArrayList parsedRecords) {
        Timber.Forest log = Timber.Forest;
        log.tag(logTag);
        Timber.d(String.valueOf(parsedRecords.size()));

        // The LinkedHashMap keeps dates in the order they first appear until the date sort below.
        LinkedHashMap recordsByDate = new LinkedHashMap();
        Iterator iterator = parsedRecords.iterator();

        while (iterator.hasNext()) {
            UserRecordDetail record = (UserRecordDetail) iterator.next();

            String date = record.date;
            // Records with a blank date are dropped from every list built here.
            if (!StringsKt.isBlank(date)) {
                // groupDates collects each non-blank date.
                groupDates.add(date);
                Object dayList = recordsByDate.get(date);
                if (dayList == null) {
                    dayList = new ArrayList();
                    recordsByDate.put(date, dayList);
                }

                ((ArrayList) dayList).add(record);
            }
        }

        // Each day's records are put in time order, which decides what counts as first and last in
        // the mode 1 merge.
        TimeComparator comparator = new TimeComparator(1);
        Iterator entryIterator = recordsByDate.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String dateKey = (String)entry.getKey();
            ArrayList records = (ArrayList)entry.getValue();
            Collections.sort(records, comparator);
            groups.add(new DailyRecord(dateKey, records));

            // These copies reset stateOut and verifyModeOut to 0, and expandableList is built from
            // them. Because of that, the mode 1 merge below changes the copies' state and time,
            // not the records in parsedRecords or in groups.
            ArrayList newRecords = new ArrayList(records.size());
            Iterator recordIterator = records.iterator();

            while (recordIterator.hasNext()) {
                UserRecordDetail original = (UserRecordDetail) recordIterator.next();
                newRecords.add(new UserRecordDetail(original.date, original.time, original.state, original.verifyMode, original.userId, original.userName, 0, 0));
            }

            groupedList.add(new DailyRecord(dateKey, newRecords));
        }

        Iterator groupIterator = this.groupedList.iterator();
        while (groupIterator.hasNext()) {
            DailyRecord dailyRecord = (DailyRecord) groupIterator.next();
            String date = dailyRecord.date;
            // Days with an empty date or no records get no list item.
            if (date.length() > 0) {
                if (!dailyRecord.records.isEmpty()) {
                    expandableList.add(new RecordItem(1, new DailyRecord(date, dailyRecord.records)));
                }
            }
        }

        // The pattern matches the date strings parseRecord builds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if (!expandableList.isEmpty()) {
            Collections.sort(expandableList, new RecordDateComparator(this, format));
        }

        // The shared field gets the same list object, so the mode 1 merge below is also seen
        // through MyApplication.clockingRecords.
        MyApplication.clockingRecords = expandableList;
        if (!expandableList.isEmpty()) {
            Timber.Forest logger = Timber.Forest;
            logger.tag(logTag);
            Timber.d(String.valueOf(MyApplication.clockingRecords.size()));
        }

        int mode = SettingsStore.getInt(requireContext(), "mode");
        if (mode == 1) {
            Iterator itemIterator = expandableList.iterator();

            while (itemIterator.hasNext()) {
                RecordItem recordItem = (RecordItem) itemIterator.next();
                DailyRecord dailyRecord = recordItem.dailyRecord;
                // A HashSet gives each user once per day. Merged rows therefore follow hash order,
                // not time order.
                HashSet userIdSet = new HashSet();
                if (dailyRecord != null) {
                    List records = dailyRecord.records;
                    if (records != null) {
                        for (Object obj : records) {
                            UserRecordDetail detail = (UserRecordDetail) obj;
                            userIdSet.add(detail.userId);
                        }
                    }
                }

                ArrayList mergedRecords = new ArrayList();

                for (Object userIdObject : userIdSet) {
                    String userIdOfRecord = (String) userIdObject;
                    ArrayList sameUserRecords = new ArrayList();

                    if (dailyRecord != null) {
                        List dayRecords = dailyRecord.records;
                        if (dayRecords != null) {
                            for (Object dayRecord : dayRecords) {
                                UserRecordDetail record = (UserRecordDetail) dayRecord;
                                if (Intrinsics.areEqual(userIdOfRecord, record.userId)) {
                                    sameUserRecords.add(record);
                                }
                            }
                        }
                    }

                    // Every id in the set came from this day's records, so the list has at least
                    // one entry. A lone record only becomes state 6 (first).
                    if (sameUserRecords.size() < 2) {
                        ((UserRecordDetail) sameUserRecords.get(0)).state = 6;
                        mergedRecords.addAll(sameUserRecords);
                    } else {
                        ((UserRecordDetail) sameUserRecords.get(0)).state = 6;
                        ((UserRecordDetail) sameUserRecords.get(0)).stateOut = 7;
                        ((UserRecordDetail) sameUserRecords.get(0)).verifyModeOut = ((UserRecordDetail) sameUserRecords.get(sameUserRecords.size() - 1)).verifyMode;

                        // Combine first and last times
                        String combinedTime = ((UserRecordDetail) sameUserRecords.get(0)).time + "-" + ((UserRecordDetail) sameUserRecords.get(sameUserRecords.size() - 1)).time;
                        UserRecordDetail firstRecord = (UserRecordDetail) sameUserRecords.get(0);
                        firstRecord.time = combinedTime;

                        mergedRecords.add(sameUserRecords.get(0));
                    }
                }

                if (dailyRecord != null) {
                    // Replaces the day's list with one row per user.
                    dailyRecord.records = mergedRecords;
                }
            }

            // Refresh adapter UI
            // The filter arguments come from static fields on ActivityUserList.
            adapter.updateRecords(expandableList, ActivityUserList.filterNameOrId, ActivityUserList.filterFromDate, ActivityUserList.filterToDate);
        } else {
            adapter.updateRecords(expandableList, ActivityUserList.filterNameOrId, ActivityUserList.filterFromDate, ActivityUserList.filterToDate);
        }
    }

    /**
     * Filters the adapter through DateRangeFilter, which receives all three criteria as one
     * underscore-joined string.
     */
    public final void filterRecords(String fromDate, String toDate, String nameOrId) {
        Timber.Forest logger = Timber.Forest;
        logger.tag(logTag);
        Timber.d(nameOrId);

        // For example, nameOrId "A12", from "F" and to "T" produce the query "A12_F_T".
        new DateRangeFilter(adapter).filter(nameOrId + "_" + fromDate + "_" + toDate);
    }

    public final void cacheUsers(ArrayList users) {
        int i = 0;

        for (int count = users.size(); i < count; ++i) {
            HashMap cache = this.userCache;
            if (cache != null) {
                // Users with the same empId keep the later entry.
                cache.put(((UserInfo) users.get(i)).empId, users.get(i));
            }
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the getContext fix is not disabled.
        // Otherwise it returns the Hilt wrapper, creating it if needed.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.Forest logger = Timber.Forest;
        logger.tag("DateFirstLast");
        Object[] args = new Object[2];

        Calendar calendar = Calendar.getInstance();
        // Moves the calendar to the Monday of the current week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        String firstDayStr = DeviceHelper.dateFormat.format(calendar.getTime());

        // This text is only logged and does not affect loading.
        String firstDayText = firstDayStr + " " + DeviceHelper.getFirstDayOfMonth() + " ";
        args[0] = firstDayText;
        args[1] = DeviceHelper.getTodayDate();

        Timber.d("%s %s", args);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        String key = Reflection.getOrCreateKotlinClass(FilterViewModel.class).getQualifiedName();

        if (key == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {

            // Uses the same key ViewModelProvider uses by default, so this gets the same
            // FilterViewModel instance as other default-key lookups in this fragment.
            FilterViewModel filterVm = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + key, FilterViewModel.class);

            deviceHandle = SettingsStore.getDeviceHandle(this.requireContext());
            logger.tag(this.logTag);

            Timber.d(String.valueOf(deviceHandle));
            logger.tag(this.logTag);
            Timber.d(String.valueOf(MyApplication.clockingRecords.size()));
            logger.tag(this.logTag);
            Timber.d(String.valueOf(MyApplication.cachedRecords.size()));

            // Reloads from the device when nothing is cached or when the dataLoadChanged flag says
            // the load setting changed since the last load.
            if (MyApplication.clockingRecords.isEmpty() || SettingsStore.getBoolean(this.requireContext(), "dataLoadChanged")) {
                if (SettingsStore.getBoolean(this.requireContext(), "dataLoadChanged")) {
                    // Clears the flag so the next view creation can use the cache.
                    SettingsStore.putBoolean(this.requireContext(), "dataLoadChanged", false);
                }

                // Skips a second load while one is in progress. pendingUpdate then marks that the
                // adapter still needs the result.
                if (!this.loading) {
                    loadData();
                    this.pendingUpdate = true;
                }

                logger.tag(this.logTag);
                Timber.d("loadData started");
            } else {
                // Cache branch: points records and expandableList at the application-level lists,
                // shows them at once and resets the grouping collections.
                this.pendingUpdate = true;
                this.groups = new ArrayList<>();
                this.records = new ArrayList<>();
                this.expandableList = new ArrayList<>();
                this.expandableList.clear();
                this.groupedList = new ArrayList<>();
                this.groupDates = new HashSet<>();
                this.records = MyApplication.cachedRecords;
                this.expandableList = MyApplication.clockingRecords;
                if (this.pendingUpdate) {
                    this.adapter.updateRecords(
                            this.expandableList,
                            ActivityUserList.filterNameOrId,
                            ActivityUserList.filterFromDate,
                            ActivityUserList.filterToDate
                    );

                    this.pendingUpdate = false;
                }
                logger.tag(logTag);
                Timber.d("cache used");
            }

            logger.tag(logTag);
            Timber.d("listeners set");
            // Share button uses listener code 0. Pull-to-refresh goes through CallbackDispatcher
            // code 13.
            this.binding.shareButton.setOnClickListener(new ClockingClickListener(this, 0));

            this.binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(13, this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity while still holding a
        // wrapper from the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads set up the context and inject. The injected flag keeps injection
        // to one time.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * The context the report's texts are read from.
     */
    public final Context getAppContext() {
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // exportCsv must run while attached.
        return requireContext();
    }

    /**
     * True while the fragment is added and its view exists, so posted tasks may touch the binding.
     */
    public final boolean isViewAvailable() {
        return isAdded() && getView() != null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
