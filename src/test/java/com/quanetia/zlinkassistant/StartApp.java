/*
 * Drives the app in one Robolectric test. After the launch, every back press and every tap, start
 * calls settle and then show: settle runs queued work and follows new or finished activities, and
 * show prints the screen and captures it. The fields hold the activity in front, its controller,
 * the paused controllers beneath it and the screenshot counter. Only settle pushes and pops the
 * stack, and current and controller are always changed together.
 */
package com.quanetia.zlinkassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app in its host (Robolectric): the launcher activity from the manifest, the main looper run
 * through the splash, then each tap named in -Dstart.steps (view id names, texts or content
 * descriptions, comma separated; "name=text" types the text into that field). "back" presses back.
 * A file picker the app opens is answered with the file -Dstart.pick names. External storage is
 * mounted, each service the app starts is run and the app's task lists the screen in front, as on
 * a device.
 * Prints the texts each screen shows and saves a PNG of it under target/.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.steps=agree]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Activity in front; every lookup, tap, back press and screenshot goes to it.
     */
    private Activity current;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    /**
     * Controllers of paused activities below the front one, newest on top.
     */
    private final java.util.Deque<org.robolectric.android.controller.ActivityController<? extends Activity>> stack =
            new java.util.ArrayDeque<>();
    /**
     * Counts screenshots so each PNG gets the next number, starting at 1.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Mounted before setup, so the activity already sees the storage when it is created.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        controller = Robolectric.buildActivity(launcher, launch).setup();
        current = controller.get();
        settle();
        show();
        String steps = System.getProperty("start.steps", "");
        // An empty property splits into one empty entry, which the blank check skips, so with no
        // steps only the first screen is shown.
        for (String step : steps.split(",")) {
            if (step.isBlank()) {
                continue;
            }
            if (step.trim().equals("back")) {
                System.out.println(">>> back");
                current.onBackPressed();
                settle();
                show();
                continue;
            }
            // Limit 2 keeps any further '=' in the text: "url=a=b" types "a=b" into url.
            String[] typed = step.trim().split("=", 2);
            View target = find(typed[0]);
            if (typed.length == 2 && target instanceof TextView) {
                // Typing only sets the text, with no settle or screenshot; the change appears in
                // the next capture.
                System.out.println(">>> type " + step);
                ((TextView) target).setText(typed[1]);
                continue;
            }
            // A step with '=' whose target is not a TextView falls through to here and is tapped.
            System.out.println(">>> tap " + step + (target == null ? " (not found)" : ""));
            // A matched label is often not clickable, so the loop walks up to the nearest
            // clickable ancestor. If none is clickable, the topmost View is clicked.
            while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (target != null) {
                target.performClick();
                settle();
                show();
            }
        }
    }

    /**
     * Runs the main looper and follows the activities that get started; when one finishes, goes back to
     * the one below it and hands it the result, as the system does. Services the app starts are run
     * until they stop themselves; an intent for outside the app (no component) is printed.
     */
    private void settle() throws Exception {
        // Each of at most 20 rounds handles one started service, started activity or finish; a
        // busier app makes settle return without reaching idle.
        for (int i = 0; i < 20; i++) {
            TestDevice.inFront(current);
            // Runs what is due on the main looper within the next 500 ms of the fake clock,
            // delayed posts included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // One started service is taken per round; others wait for later rounds.
            Intent service = shadowOf(current).getNextStartedService();
            if (service != null) {
                Service run = Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                        .asSubclass(Service.class), service).create().startCommand(0, 1).get();
                // Waits up to 600 × 100 ms = 60 s of real time for the service to stop itself;
                // after that settle moves on anyway.
                for (int t = 0; t < 600 && !shadowOf(run).isStoppedBySelf(); t++) {
                    Thread.sleep(100);
                }
                continue;
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            String pick = System.getProperty("start.pick");
            if (next != null && Intent.ACTION_GET_CONTENT.equals(next.getAction()) && pick != null) {
                System.out.println(">>> pick " + pick);
                shadowOf(current).receiveResult(next, Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(new java.io.File(pick).getAbsoluteFile())));
                continue;
            }
            // An intent with no component, such as a chooser, is only printed, together with the
            // stream of the intent it wraps.
            if (next != null && next.getComponent() == null) {
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("started outside the app: " + next.getAction()
                        + (inner == null ? "" : " " + inner.getParcelableExtra(Intent.EXTRA_STREAM)));
                continue;
            }
            if (next != null) {
                // The front activity is paused and pushed before the new one is built, so the pop
                // below returns to it.
                try {
                    Class<? extends Activity> cls =
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    controller.pause();
                    stack.push(controller);
                    controller = Robolectric.buildActivity(cls, next).setup();
                    current = controller.get();
                } catch (ClassNotFoundException e) {
                    System.out.println("started outside the app: " + next);
                }
                continue;
            }
            // The front activity is alive, or it is finishing with nothing beneath it: wait for
            // worker posts and return once the looper is idle.
            if (!current.isFinishing() || stack.isEmpty()) {
                Thread.sleep(200); // what the app's worker threads post back meanwhile is run too
                if (shadowOf(Looper.getMainLooper()).isIdle()) {
                    return;
                }
                continue;
            }
            Activity finished = current;
            controller = stack.pop();
            current = controller.get();
            try {
                // Hands the finished activity's result code and data to the one beneath, keyed by
                // the intent it was started with.
                shadowOf(current).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without asking for a result
            }
            // If the activity beneath has finished in onActivityResult, it is left paused, and the
            // next round pops past it when another lies beneath.
            if (!current.isFinishing()) {
                controller.resume();
            }
        }
    }

    /**
     * Unwraps the dialog's context through its ContextWrapper layers until it reaches current, so
     * a dialog left over from an earlier screen yields null.
     */
    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        android.content.Context c = d == null ? null : d.getContext();
        while (c instanceof android.content.ContextWrapper && c != current) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return d != null && d.isShowing() && c == current ? d : null;
    }

    /** A shown view first; else a row of the closed drawer. */
    private View find(String name) {
        // The dialog is searched first, so a name present in both picks the dialog's view.
        Dialog d = dialog();
        View v = d == null ? null : find(d.getWindow().getDecorView(), name, true);
        v = v != null ? v : find(current.getWindow().getDecorView(), name, true);
        if (v == null) {
            // Found by the id name nav_view and searched with shown false, because rows of a
            // closed drawer are not shown.
            View drawer = find(current.getWindow().getDecorView(), "nav_view", false);
            v = drawer == null ? null : find(drawer, name, false);
        }
        return v;
    }

    /**
     * Depth first, parent before children, first match wins. Since isShown checks every ancestor,
     * a hidden view's whole subtree fails when shown is true.
     */
    private View find(View v, String name, boolean shown) {
        // A missing content description becomes the string "null" here, so only a step named null
        // would match it.
        if ((v.isShown() || !shown) && (name.equals(idName(v)) || name.equals(String.valueOf(v.getContentDescription()))
                || (v instanceof TextView && name.equals(((TextView) v).getText().toString())))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), name, shown);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String idName(View v) {
        try {
            // A view with no id, or an id missing from the resources, has no name and matches only
            // by text or description.
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private void show() throws Exception {
        System.out.println("=== screen: " + current.getClass().getSimpleName());
        texts(current.getWindow().getDecorView());
        save(current.getWindow().getDecorView());
        Dialog d = dialog();
        if (d != null) {
            System.out.println("=== dialog over it");
            texts(d.getWindow().getDecorView());
            save(d.getWindow().getDecorView());
        }
    }

    private void texts(View v) {
        // Hidden views and all of their descendants are left out of the listing.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i));
            }
        }
    }

    private void save(View v) throws Exception {
        // A view that is not laid out has width or height 0, which createBitmap rejects, so each
        // side is at least 1 pixel.
        Bitmap b = Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The path is relative to the working directory; FileOutputStream throws if the target
        // folder is missing.
        String file = "target/start-" + (++shot) + ".png";
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("  [saved " + file + "]");
    }
}
