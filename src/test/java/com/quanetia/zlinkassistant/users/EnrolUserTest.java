/*
 * Starts enrolment from the add form. Pressing enrol without the consent box checked must show a
 * toast, keep the screen open and leave the device's count unchanged. With the box checked, the
 * count rises by one. The results then go back, in order, to the add form and to the home screen,
 * and the saved user shows in the list before it is deleted.
 */
package com.quanetia.zlinkassistant.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityCredential;
import com.quanetia.zlinkassistant.ui.AddUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import com.quanetia.zlinkassistant.TestDevice;

/** J11: enrolment from the add form needs consent, stores a fingerprint on the device and saves the user. */
@RunWith(RobolectricTestRunner.class)
public class EnrolUserTest {
    @Test
    public void enrolsOnlyWithConsent() {
        UsersScreen s = new UsersScreen();
        s.home.findViewById(R.id.imageButton).performClick();
        AddUser add = s.follow(s.home, AddUser.class);
        UsersScreen.type(add, R.id.et_UserId, "805");
        UsersScreen.type(add, R.id.etName, "Hana Enrol");
        add.findViewById(R.id.ivFingerprint).performClick();
        ActivityCredential enrol = s.follow(add, ActivityCredential.class);
        // The count is read before enrolment, so both later checks compare against it.
        int before = fingerprints(s);

        enrol.findViewById(R.id.btnEnroll).performClick();
        UsersScreen.settle();
        assertEquals("Please enable the checkbox", ShadowToast.getTextOfLatestToast());
        assertFalse(enrol.isFinishing());
        assertEquals(before, fingerprints(s));

        enrol.findViewById(R.id.checkBox).performClick();
        enrol.findViewById(R.id.btnEnroll).performClick();
        // The credential screen's result goes back to the add form first; the count is then
        // checked after that.
        s.giveResult(add, enrol);
        assertEquals(before + 1, fingerprints(s));
        // Only then does the add form's own result reach the home screen, which reloads the list.
        s.giveResult(s.home, add);
        TestDevice.await(() -> s.shown().contains("Hana Enrol"));
        assertEquals(1, UDK.delUser(s.handle, "805"));
    }

    /**
     * getDeviceStatus writes its answer into the one-element array, and count[0] is returned.
     */
    private static int fingerprints(UsersScreen s) {
        int[] count = new int[1];
        UDK.getDeviceStatus(s.handle, 3, count);
        return count[0];
    }
}
