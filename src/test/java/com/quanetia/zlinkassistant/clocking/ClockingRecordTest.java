package com.quanetia.zlinkassistant.clocking;

import static com.quanetia.zlinkassistant.clocking.ClockingScreen.day;
import static com.quanetia.zlinkassistant.clocking.ClockingScreen.monthDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.filter.RecordItem;
import app.settings.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import com.quanetia.zlinkassistant.TestDevice;

/** J12: the clocking tab lists the stand-in's records of the chosen range, grouped by day. */
@RunWith(RobolectricTestRunner.class)
public class ClockingRecordTest {
    @Test
    public void allRecordsByDayNewestFirstInTimeOrderFirstDayOpen() {
        ClockingScreen screen = new ClockingScreen(0, 0).load(); // all records, via UdkLogService
        String today = day(0), yesterday = day(-1);
        assertEquals(Arrays.asList(today + ": 08:03:00 1 0, 08:20:45 2 0",
                yesterday + ": 08:01:00 1 0, 08:12:30 2 0, 17:02:10 1 1, 17:30:00 2 1",
                monthDay(-3) + ": 08:55:00 1 0, 17:05:00 1 1"), screen.days());
        RecyclerView list = screen.fragment().mDataBinding.recyclerView;
        assertEquals(5, list.getAdapter().getItemCount()); // today open, two days shut
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Anna Admin", ((TextView) row.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Check in", ((TextView) row.findViewById(R.id.record_state_data)).getText().toString());
        screen.tap(3); // yesterday opens
        screen.tap(0); // today shuts
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void previousMonthInFirstAndLastMode() {
        ClockingScreen screen = new ClockingScreen(4, 1).load();
        // today is left out; user 1 clocked in and out that day: one row, first and last
        assertEquals(monthDay(-3) + ": 08:55:00-17:05:00 1 6", screen.days().get(screen.days().size() - 1));
        assertFalse(screen.days().toString().contains(day(0)));
    }

    /** Extended verify codes: a first-and-last row's combined out-mode shows as its own text. */
    @Test
    public void firstAndLastRowShowsItsCombinedOutModeText() {
        ClockingScreen screen = new ClockingScreen(4, 1).load();
        SettingsStore.putInt(1, screen.context, "UserExtFmt");
        List<?> shown = screen.fragment().expandableAdapter.displayedRecords;
        int day = shown.size() - 2; // the oldest day, open: user 1 in and out
        ((RecordItem) shown.get(day)).dailyRecord.records.get(0).verifyModeOut = 5; // fingerprint or password
        screen.tap(day);
        screen.tap(day); // shut and opened again, so the row binds anew
        View row = screen.fragment().mDataBinding.recyclerView.findViewHolderForAdapterPosition(day + 1).itemView;
        TextView outMode = row.findViewById(R.id.tv_out_mode);
        assertEquals(View.VISIBLE, outMode.getVisibility());
        assertEquals(screen.activity.getString(R.string.fp_or_pw), outMode.getText().toString());
    }

    @Test
    public void noAnswerFromTheDeviceIn60sIsAFailedLoad() {
        ClockingScreen screen = new ClockingScreen(0, 0); // the service is not run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        TestDevice.await(() -> !screen.fragment().loading);
        assertEquals(screen.activity.getString(R.string.user_log_failed) + "(UDK)", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.days().isEmpty());
    }
}
