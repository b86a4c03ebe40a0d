/*
 * Loads the clocking list in a given range and mode, then waits for the CSV the app writes after
 * each load. It then presses share and checks that the chooser wraps a send intent whose stream is
 * the provider URI for that file, with read permission granted. The file's lines come back for
 * comparison. Each header starts with a UTF-8 byte order mark and joins string resources with
 * commas. Mode 0 gives one row per record, and mode 1 gives one row per user and day with first
 * and last time.
 */
package com.quanetia.zlinkassistant.clocking;

import static com.quanetia.zlinkassistant.clocking.ClockingScreen.day;
import static com.quanetia.zlinkassistant.clocking.ClockingScreen.monthDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.quanetia.zlinkassistant.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.quanetia.zlinkassistant.TestDevice;

/** J14: share writes the shown records as CSV and hands it on through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /** FileProvider keeps its roots for the process; each test here has its own files dir. */
    @Before
    public void freshFileProvider() throws Exception {
        // Reflection reaches FileProvider's static sCache; clearing it makes the provider read its
        // roots again against this test's files dir.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private List<String> share(ClockingScreen screen, String name) throws Exception {
        File csv = new File(screen.context.getExternalFilesDir(null), name);
        // The wait runs up to 500 looper steps until the file exists. The further 200 ms sleep
        // gives the writer time to finish it before it is read.
        TestDevice.await(csv::exists); // the export that follows each load
        Thread.sleep(200);
        screen.click(R.id.image_button_share);
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected URI joins the provider authority, the "reports" path and the file name.
        assertEquals(Uri.parse("content://com.quanetia.zlinkassistant.provider/reports/" + name),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
    }

    private static String[] text(ClockingScreen screen, int... ids) {
        // Maps resource ids to their strings in the given order, giving the header cells.
        return Arrays.stream(ids).mapToObj(screen.activity::getString).toArray(String[]::new);
    }

    @Test
    public void latestDayReport() throws Exception {
        ClockingScreen screen = new ClockingScreen(3, 0).load();
        // Latest day in mode 0: the header, then today's two records in time order, with date and
        // time joined by a space.
        assertEquals(Arrays.asList("\uFEFF" + String.join(",", text(screen, R.string.date_time, R.string.userid, R.string.name,
                        R.string.verify_mdoe, R.string.state)),
                day(0) + " 08:03:00,1,Anna Admin,Fingerprint,Check in",
                day(0) + " 08:20:45,2,Ben Worker,PIN,Check in"), share(screen, "ClockingReport.csv"));
    }

    @Test
    public void firstAndLastReport() throws Exception {
        ClockingScreen screen = new ClockingScreen(4, 1).load();
        List<String> rows = share(screen, "FirstAndLastReport.csv");
        assertEquals("\uFEFF" + String.join(",", text(screen, R.string.userid, R.string.name, R.string.date,
                R.string.first, R.string.last, R.string.verify_mdoe)), rows.get(0));
        // contains is used rather than a fixed index; user 1's day three days before the 1st
        // yields first 08:55:00 and last 17:05:00.
        assertTrue(rows.contains("1,Anna Admin," + monthDay(-3) + ",08:55:00,17:05:00,Fingerprint"));
    }
}
