/*
 * Exercises the device card on the home screen and the device information screen. The first test
 * remembers the address, connects, disconnects through the card, then reconnects by tapping the
 * saved entry, checking the card fields, disconnect button and user list tab each time. The second
 * opens device information and waits for the face count before reading the figures. The handle
 * lives in static state and in the settings, so every test ends with a disconnect.
 */
package com.quanetia.zlinkassistant.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.devicesetup.DeviceHelper;
import app.settings.SettingsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.TestDevice;
import com.quanetia.zlinkassistant.ui.ActivityDeviceInfo;
import com.quanetia.zlinkassistant.ui.ActivityUserList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J6 and J7: the device screen (DeviceFragment in ActivityUserList) and device information. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs after each test so that a handle left open does not reach the next test.
     */
    @After
    public void disconnect() {
        TestDevice.disconnect(app);
    }

    @Test
    public void cardDisconnectSavedGridAndReconnect() {
        // The remember flag is keyed by the IP; with it set, the disconnected screen lists this
        // device in the saved grid, which later holds one entry.
        SettingsStore.putBoolean(app, TestDevice.IP + "_isRememberMe", true);
        TestDevice.connect(app);
        ActivityUserList home = Robolectric.buildActivity(ActivityUserList.class).setup().get();
        assertCard(home, "Stub Device", TestDevice.IP, "STUB0000000001");

        home.findViewById(R.id.btn_disconnect).performClick();
        RecyclerView saved = home.findViewById(R.id.my_recyclerview);
        // Waits both for the handle to reset and for the grid to get its adapter, since the grid
        // is filled only after the disconnect.
        TestDevice.await(() -> DeviceHelper.deviceHandle == 0L && saved.getAdapter() != null);
        assertCard(home, "", "", "");
        assertFalse(((BottomNavigationView) home.findViewById(R.id.bottomNav)).getMenu().findItem(R.id.userList).isEnabled());
        // The grid is measured and laid out by hand so it has child views; without this,
        // getChildAt(0) would be null.
        saved.measure(0, 0);
        saved.layout(0, 0, 1000, 1000);
        assertEquals(1, saved.getAdapter().getItemCount());

        saved.getChildAt(0).performClick();
        // The reconnect is done once the handle is nonzero and the disconnect button is shown
        // again.
        TestDevice.await(() -> DeviceHelper.deviceHandle != 0L && home.findViewById(R.id.btn_disconnect).isShown());
        assertNotEquals(0L, SettingsStore.getDeviceHandle(app));
        assertCard(home, "Stub Device", TestDevice.IP, "STUB0000000001");
        assertTrue(((BottomNavigationView) home.findViewById(R.id.bottomNav)).getMenu().findItem(R.id.userList).isEnabled());
    }

    @Test
    public void deviceInformationShowsTheDevicesFigures() {
        TestDevice.connect(app);
        ActivityUserList home = Robolectric.buildActivity(ActivityUserList.class).setup().get();
        home.findViewById(R.id.btn_deviceInfo).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityDeviceInfo info = Robolectric.buildActivity(ActivityDeviceInfo.class, intent).setup().get();
        // A non-empty face count serves as the sign that the figures have arrived.
        TestDevice.await(() -> text(info, R.id.tv_face).length() > 0);

        assertEquals("Stub Device", text(info, R.id.tvDeviceName));
        assertEquals(TestDevice.IP, text(info, R.id.tv_ipAddress));
        assertEquals("STUB0000000001", text(info, R.id.tv_sn));
        assertEquals("Ver 1.0.0 stub", text(info, R.id.tv_fwVersion));
        assertEquals("STUB_PLATFORM", text(info, R.id.tvPlatFrom));
        // Users, fingerprints and records must be positive against capacities of 1000, 1000 and
        // 100000; the face count may be zero.
        assertTrue(text(info, R.id.tv_user).matches("[1-9][0-9]*/1000"));
        assertTrue(text(info, R.id.tv_fw).matches("[1-9][0-9]*/1000"));
        assertTrue(text(info, R.id.tv_att).matches("[1-9][0-9]*/100000"));
        assertTrue(text(info, R.id.tv_face).matches("[0-9]+/100"));
    }

    private static void assertCard(ActivityUserList home, String name, String ip, String sn) {
        assertEquals(name, text(home, R.id.tvDeviceName));
        assertEquals(ip, text(home, R.id.tvIpAddress));
        assertEquals(sn, text(home, R.id.tvSn));
        // The disconnect button is gone exactly when the name is empty, as after a disconnect.
        assertEquals(name.isEmpty() ? View.GONE : View.VISIBLE, home.findViewById(R.id.btn_disconnect).getVisibility());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
