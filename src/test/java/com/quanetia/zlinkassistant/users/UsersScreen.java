/*
 * Test helper that connects to the device through TestDevice, optionally writes users to it, and
 * opens the home screen on its users tab. It offers ways to read the texts the list shows, search
 * it, and find the row holding a text. follow starts the activity another one launched for a
 * result and remembers the intent it used. giveResult later passes that same intent back with the
 * child's result. settle runs the main looper forward 600 ms of fake time, so delayed UI work runs
 * before checks.
 */
package com.quanetia.zlinkassistant.users;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.TestDevice;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Test helper: the home screen connected to the stand-in device, on its users tab. */
final class UsersScreen {
    /**
     * Connection handle passed to every UDK call the tests make.
     */
    final long handle;
    final ActivityUserList home;
    /**
     * Maps each child started through follow to the intent it was started with.
     */
    private final Map<Activity, Intent> requests = new HashMap<>();

    /** users: id, name pairs written straight to the stand-in first (as the device's keypad would). */
    UsersScreen(String... users) {
        handle = TestDevice.connect(RuntimeEnvironment.getApplication());
        // Reads pairs, so an odd number of arguments fails with an index error on the last one.
        for (int i = 0; i < users.length; i += 2) {
            putUser(users[i], users[i + 1]);
        }
        // Cleared so the home screen reads users from the device and not a list cached by an
        // earlier test.
        MyApplication.cachedUsers.clear();
        home = Robolectric.buildActivity(ActivityUserList.class).setup().get();
        home.findViewById(R.id.userList).performClick();
        // Ben Worker is already on the device, so his row showing means the first load has
        // finished.
        TestDevice.await(() -> shown().contains("Ben Worker"));
    }

    void putUser(String id, String name) {
        // Only the id and name vary; setUserInfo must return 1 or the setup fails.
        assertTrue(UDK.setUserInfo(handle, id, name.getBytes(), 0, 1, "", new byte[4], 1, new int[16]) == 1);
    }

    /** The texts the user list shows. */
    List<String> shown() {
        return texts(home.findViewById(R.id.recycler));
    }

    void search(String text) {
        ((EditText) home.findViewById(R.id.user_list_search_edit_text)).setText(text);
        // Settling lets any delayed filtering started by the text change run before the list is
        // read.
        settle();
    }

    /** The row of the list that shows this text. */
    View row(String text) {
        ViewGroup list = home.findViewById(R.id.recycler);
        // Only attached children are scanned, so a row scrolled off screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + shown());
    }

    /** Starts, as the system would, the activity that `from` started for a result. */
    <T extends Activity> T follow(Activity from, Class<T> expected) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // The message shows what was started, or "null" when nothing was.
        assertTrue(String.valueOf(started), started != null
                && started.intent.getComponent().getClassName().equals(expected.getName()));
        T child = Robolectric.buildActivity(expected, started.intent).setup().get();
        // Kept for giveResult, which must pass back the same intent.
        requests.put(child, started.intent);
        return child;
    }

    /** Hands the finished child's result back to the activity that started it. */
    void giveResult(Activity to, Activity child) {
        // Waits for the child to finish, which can come after device work.
        TestDevice.await(child::isFinishing);
        shadowOf(to).receiveResult(requests.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void settle() {
        // idleFor advances the fake clock, so tasks delayed up to 600 ms run as well as ready
        // ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView v : textViews(root, new ArrayList<>())) {
            texts.add(v.getText().toString());
        }
        return texts;
    }

    /** The text views shown under v. */
    static List<TextView> textViews(View v, List<TextView> out) {
        // isShown leaves out views that are hidden themselves or sit under a hidden parent.
        if (v instanceof TextView && v.isShown()) {
            out.add((TextView) v);
        }
        // The walk is depth-first in child order, so results follow on-screen tree order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                textViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
