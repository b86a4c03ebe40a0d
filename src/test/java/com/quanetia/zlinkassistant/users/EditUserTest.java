/*
 * Covers editing from a row. The first test opens a seeded user and checks that its id field
 * cannot be changed. It renames the user and sees only the new name listed. The second test hands
 * the edit result back without settling, then checks that a long list can be scrolled to its end
 * at once. Both tests delete the users they created from the device.
 */
package com.quanetia.zlinkassistant.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.AddUser;
import com.quanetia.zlinkassistant.ui.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import com.quanetia.zlinkassistant.TestDevice;

/** J9 edit: a tapped row opens its user, the id stays fixed, and the saved name shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class EditUserTest {
    @Test
    public void editsAUserFromItsRow() {
        UsersScreen s = new UsersScreen("803", "Fay Before");
        // Filtering first brings the row among the list's attached children, so row() can find it.
        s.search("803");
        s.row("Fay Before").findViewById(R.id.constraintLayout).performClick();
        AddUser edit = s.follow(s.home, AddUser.class);
        EditText id = edit.findViewById(R.id.et_UserId);
        assertEquals("803", id.getText().toString());
        // A non-focusable id field cannot be typed into, which keeps the user's id fixed.
        assertFalse(id.isFocusable());
        assertEquals("Fay Before", ((EditText) edit.findViewById(R.id.etName)).getText().toString());

        UsersScreen.type(edit, R.id.etName, "Fay After");
        edit.findViewById(R.id.bt_save).performClick();
        s.giveResult(s.home, edit);
        assertEquals("User details updated successfully", ShadowToast.getTextOfLatestToast());
        TestDevice.await(() -> s.shown().contains("Fay After"));
        assertFalse(s.shown().contains("Fay Before"));
        assertEquals(1, UDK.delUser(s.handle, "803"));
    }

    /** Back from the edit screen, the list scrolls at once, before the reload answers. */
    @Test
    public void listScrollsRightAfterAnEdit() {
        // 28 entries make 14 id and name pairs: ids 810 to 823, names "User 0" to "User 13".
        String[] users = new String[28];
        for (int i = 0; i < 14; i++) {
            users[2 * i] = String.valueOf(810 + i);
            users[2 * i + 1] = "User " + i;
        }
        UsersScreen s = new UsersScreen(users);
        // Ben Worker is already on the device (the constructor waits for that row), and it is
        // saved unchanged.
        s.row("Ben Worker").findViewById(R.id.constraintLayout).performClick();
        AddUser edit = s.follow(s.home, AddUser.class);
        edit.findViewById(R.id.bt_save).performClick();
        TestDevice.await(edit::isFinishing);
        // Unlike giveResult, this passes the result back without settling the looper, so the
        // reload it triggers has not yet answered when the list is scrolled.
        shadowOf(s.home).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        ((RecyclerView) s.home.findViewById(R.id.recycler)).scrollBy(0, 3000);
        assertTrue(s.shown().contains("User 13"));
        // Waits until the cached user list is filled again before the cleanup deletes the added
        // users.
        TestDevice.await(() -> !MyApplication.cachedUsers.isEmpty());
        for (int i = 0; i < 14; i++) {
            assertEquals(1, UDK.delUser(s.handle, String.valueOf(810 + i)));
        }
    }
}
