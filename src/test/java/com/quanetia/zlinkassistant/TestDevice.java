package com.quanetia.zlinkassistant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.devicesetup.DeviceHelper;
import app.settings.SettingsStore;

import com.quanetia.device.UDK;

import kotlin.Unit;

/**
 * Test helper: connects the app to the stand-in device (stubs/device) the way the device screen
 * reconnects a saved device (DeviceHelper.connectDevice, request type 3), and waits for the worker.
 */
public final class TestDevice {
    public static final String IP = "127.0.0.1";
    public static final String PORT = "4370";
    public static final String PASSWORD = "123";

    private TestDevice() {
    }

    /** Returns the new handle (also in DeviceHelper.deviceHandle and the stored "handle"). */
    public static long connect(Context context) {
        disconnect(context);
        DeviceHelper.connectDevice(IP, PORT, PASSWORD, context, new ProgressBar(context), 3, 0L,
                new ConstraintLayout(context), false, true, result -> Unit.INSTANCE);
        await(() -> SettingsStore.getDeviceHandle(context) != 0L);
        return SettingsStore.getDeviceHandle(context);
    }

    /**
     * Runs the main looper (20 ms of clock a step) while the app's worker threads talk to the device,
     * until the condition holds; fails when it doesn't within 500 steps.
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lists the app's task with this activity on top, as a device does (the host lists none). */
    public static void inFront(Activity activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        shadowOf(activity.getSystemService(ActivityManager.class)).setTasks(List.of(task));
    }

    /** Drops any connection a previous test left, in memory and in the settings. */
    public static void disconnect(Context context) {
        if (DeviceHelper.deviceHandle != 0L) {
            UDK.disconnect(DeviceHelper.deviceHandle);
        }
        DeviceHelper.deviceHandle = 0L;
        SettingsStore.saveDeviceHandle(context, 0L);
    }
}
