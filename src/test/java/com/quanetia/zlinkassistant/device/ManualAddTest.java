/*
 * Drives ManualAddActivity's form: fill sets the IP and password, the proceed button submits, and
 * await waits for the activity to finish when a connection attempt ran. A right password ends with
 * a result carrying the handle, serial, address and name, and with the remember flag stored under
 * the IP. Empty fields and an address with a port are refused at once by toast. A wrong password
 * reaches the device and ends with a failure toast carrying an error code, and no handle is kept.
 */
package com.quanetia.zlinkassistant.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import app.devicesetup.DeviceHelper;
import app.settings.SettingsStore;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.TestDevice;
import com.quanetia.zlinkassistant.ui.ManualAddActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J5: adding a device by hand (ManualAddActivity, ManualAddClickListener, DeviceHelper.connectDevice). */
@RunWith(RobolectricTestRunner.class)
public class ManualAddTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Drops any connection after each test so that the static handle does not leak into the next.
     */
    @After
    public void disconnect() {
        TestDevice.disconnect(app);
    }

    @Test
    public void rightPasswordReturnsTheDeviceAndRemembersIt() {
        ManualAddActivity activity = Robolectric.buildActivity(ManualAddActivity.class).setup().get();
        fill(activity, TestDevice.IP, TestDevice.PASSWORD);
        ((CheckBox) activity.findViewById(R.id.check_box_remember)).setChecked(true);
        activity.findViewById(R.id.proceed_bt_img).performClick();
        TestDevice.await(activity::isFinishing);

        // The test expects result code 8, with the nonzero handle under "value".
        assertEquals(8, shadowOf(activity).getResultCode());
        Bundle device = shadowOf(activity).getResultIntent().getExtras();
        assertNotEquals(0L, device.getLong("value"));
        assertEquals("STUB0000000001", device.getString("sn"));
        assertEquals(TestDevice.IP, device.getString("ip"));
        assertEquals("Stub Device", device.getString("deviceName"));
        assertTrue(SettingsStore.getBoolean(app, "127.0.0.1_isRememberMe"));
    }

    @Test
    public void emptyFieldsBadAddressAndWrongPasswordAreRefused() {
        ManualAddActivity activity = Robolectric.buildActivity(ManualAddActivity.class).setup().get();
        // Lists this activity as the running top task, as on a device, before the attempts whose
        // toasts are checked.
        TestDevice.inFront(activity);
        activity.findViewById(R.id.proceed_bt_img).performClick();
        assertEquals(activity.getString(R.string.please_enter_all_the_failed), ShadowToast.getTextOfLatestToast());

        // An "ip:port" value in the IP field is refused as an invalid address before any
        // connection is tried.
        fill(activity, TestDevice.IP + ":" + TestDevice.PORT, TestDevice.PASSWORD);
        activity.findViewById(R.id.proceed_bt_img).performClick();
        assertEquals(activity.getString(R.string.invalid_ip_address_please_check_and_try_again),
                ShadowToast.getTextOfLatestToast());

        fill(activity, TestDevice.IP, "999");
        activity.findViewById(R.id.proceed_bt_img).performClick();
        // The failed attempt also finishes the activity, which ends the wait; the toast ends with
        // error code -3, and the handle stays 0.
        TestDevice.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.connection_failed_plz_check_if_the_mobile_app_and_the_device_within_the_same_router)
                + activity.getString(R.string.error_code) + "-3", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, DeviceHelper.deviceHandle);
    }

    /** The form's ip and password fields (the port keeps its default 4370). */
    private static void fill(ManualAddActivity activity, String ip, String password) {
        ((EditText) activity.findViewById(R.id.et_deviceIp)).setText(ip);
        ((EditText) activity.findViewById(R.id.et_com_password)).setText(password);
    }
}
