/*
 * Opens the add form from the users tab toolbar and feeds it bad input, one refused save at a
 * time. It then saves a valid user, hands the form's result back to the home screen, and waits for
 * the new row in the list. Finally it deletes the user from the device, so later tests start from
 * the same device state.
 */
package com.quanetia.zlinkassistant.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.AddUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import com.quanetia.zlinkassistant.TestDevice;

/** J9 add: the toolbar's add on the users tab; the form's checks; the saved user shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class AddUserTest {
    @Test
    public void addsAUserFromTheToolbar() {
        UsersScreen s = new UsersScreen();
        s.home.findViewById(R.id.imageButton).performClick();
        AddUser add = s.follow(s.home, AddUser.class);
        UsersScreen.type(add, R.id.et_UserId, "802");
        // 4294967296 is one past the largest unsigned 32-bit value. The field ends up empty, so
        // the form does not accept such input.
        UsersScreen.type(add, R.id.etCardNumber, "4294967296");
        assertEquals("", ((EditText) add.findViewById(R.id.etCardNumber)).getText().toString());
        UsersScreen.type(add, R.id.etCardNumber, "12345678");
        refused(add, "Name required");
        UsersScreen.type(add, R.id.etName, "Erik Added");
        // 12345678 is already the card number of a user on the device, so the save is refused even
        // with a valid name.
        refused(add, "Card number already exists");

        UsersScreen.type(add, R.id.etCardNumber, "5");
        add.findViewById(R.id.bt_save).performClick();
        s.giveResult(s.home, add);
        assertEquals("User added successfully", ShadowToast.getTextOfLatestToast());
        TestDevice.await(() -> s.shown().contains("Erik Added") && s.shown().contains("802"));
        // A result of 1 shows the user really reached the device, and the delete removes it again.
        assertEquals(1, UDK.delUser(s.handle, "802"));
    }

    /**
     * Taps save and settles the looper so the toast is posted, then checks its text and that the
     * form stayed open.
     */
    private static void refused(AddUser add, String message) {
        add.findViewById(R.id.bt_save).performClick();
        UsersScreen.settle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
