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

/** J9 edit: a tapped row opens its user, the id stays fixed, and the saved name shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class EditUserTest {
    @Test
    public void editsAUserFromItsRow() {
        UsersScreen s = new UsersScreen("803", "Fay Before");
        s.search("803");
        s.row("Fay Before").findViewById(R.id.constraintLayout).performClick();
        AddUser edit = s.follow(s.home, AddUser.class);
        EditText id = edit.findViewById(R.id.et_UserId);
        assertEquals("803", id.getText().toString());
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
}
