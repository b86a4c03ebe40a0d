/*
 * Checks the clocking settings screen. Choosing the latest-day option stores dataLoad 3 and sets
 * dataLoadChanged, and the home screen, once resumed, reloads only today's records. The second
 * test only follows the settings hub's entry to that screen. find walks the view tree for a
 * TextView with a given text, so options are matched by their string resource rather than by an
 * id.
 */
package com.quanetia.zlinkassistant.clocking;

import static com.quanetia.zlinkassistant.clocking.ClockingScreen.day;
import static com.quanetia.zlinkassistant.clocking.ClockingScreen.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;
import com.quanetia.zlinkassistant.ui.settings.ActivitySettings;

import app.settings.SettingsStore;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J15: the drawer's clocking settings store the range and mode; the clocking list reloads with them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void latestDayChosenStoredAndListReloaded() {
        ClockingScreen screen = new ClockingScreen(0, 0).load();
        screen.activity.findViewById(R.id.rl_Settings).performClick();
        // The settings activity is only recorded as started, so it is built from that intent to
        // receive the same extras.
        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        ActivityController<ActivityClockingRecordPresent> settings =
                Robolectric.buildActivity(ActivityClockingRecordPresent.class, intent).setup();
        // The option is found by its label, and the click goes to the label's parent row, which is
        // treated as the clickable element.
        View latestDay = find(settings.get().getWindow().getDecorView(), settings.get().getString(R.string.record_of_the_latest_day));
        ((View) latestDay.getParent()).performClick(); // its row
        idle();
        assertEquals(3, SettingsStore.getInt(screen.context, "dataLoad"));
        assertTrue(SettingsStore.getBoolean(screen.context, "dataLoadChanged"));
        settings.get().findViewById(R.id.iv_info).performClick();
        idle();
        assertTrue(settings.get().getSupportFragmentManager().findFragmentByTag("info").isAdded());
        settings.get().findViewById(R.id.back_btn).performClick();
        assertTrue(settings.get().isFinishing());

        // Pausing and resuming the home activity lets it pick up the changed setting; load() then
        // waits for the reload and runs the service if the reload started one.
        screen.home.pause().resume(); // the home screen comes back
        screen.load();
        assertEquals(Arrays.asList(day(0) + ": 08:03:00 1 0, 08:20:45 2 0"), screen.days());
    }

    @Test
    public void settingsHubOpensTheClockingSettings() {
        ActivitySettings hub = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        hub.findViewById(R.id.cl_clocking_settings).performClick();
        assertEquals(ActivityClockingRecordPresent.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the first match in a depth-first search that follows child order, or null if none
     * matches. contentEquals compares against any CharSequence, so styled text matches too.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
