package com.quanetia.zlinkassistant.clocking;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.TestDevice;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MyApplication;
import com.quanetia.zlinkassistant.ui.UdkLogService;
import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

import app.filter.RecordItem;
import app.filter.UserRecordDetail;
import app.settings.SettingsStore;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: the home screen on its clocking tab with the stand-in connected, the records of the
 * stored range loaded (the service of dataLoad 0 is run as the system would run it).
 */
final class ClockingScreen {
    final Context context = RuntimeEnvironment.getApplication();
    final ActivityController<ActivityUserList> home;
    final ActivityUserList activity;

    ClockingScreen(int dataLoad, int mode) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the host's storage
        TestDevice.connect(context);
        SettingsStore.putInt(dataLoad, context, "dataLoad");
        SettingsStore.putInt(mode, context, "mode");
        MyApplication.clockingRecords = new ArrayList();
        ActivityUserList.filterFromDate = ActivityUserList.filterNameOrId = ActivityUserList.filterToDate = "";
        home = Robolectric.buildActivity(ActivityUserList.class).setup();
        activity = home.get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.clockingRecord);
        idle();
    }

    /** Waits for the load the fragment started; runs UdkLogService when the load asked for it. */
    ClockingScreen load() {
        Intent service = shadowOf(activity).getNextStartedService();
        if (service != null) {
            Robolectric.buildService(UdkLogService.class, service).create().startCommand(0, 1);
        }
        TestDevice.await(() -> !fragment().loading);
        return this;
    }

    /** Taps the row at this position of the list (a day header opens or closes). */
    void tap(int position) {
        RecyclerView list = fragment().mDataBinding.recyclerView;
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    ClockingRecord fragment() {
        return (ClockingRecord) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
    }

    /**
     * The days shown, each as "date: time user state, ..." of its records (open or not). Robolectric's
     * Filter publishes at once, which can leave a day shut that a device opens, so the days are read
     * from their data, and opening is checked by tapping.
     */
    List<String> days() {
        for (int i = 0; i < 40; i++) { // the list lays out by frames
            idle();
            sleep();
        }
        List<String> days = new ArrayList<>();
        for (Object o : fragment().expandableAdapter.displayedRecords) {
            RecordItem item = (RecordItem) o;
            if (item.itemType == 1) {
                StringBuilder day = new StringBuilder(item.dailyRecord.date + ":");
                for (UserRecordDetail d : item.dailyRecord.records) {
                    day.append(day.length() > 11 ? ", " : " ").append(d.time + " " + d.userId + " " + d.state);
                }
                days.add(day.toString());
            }
        }
        return days;
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** The day offset days from the 1st of this month. */
    static String monthDay(int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

}
