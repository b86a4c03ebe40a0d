/*
 * Deletes a seeded user from its row, passing through the confirm dialog twice. Cancel must close
 * the dialog and leave the row in place. Delete must remove the row, show the success toast and
 * remove the user from the device. confirm checks the dialog's texts and returns the view carrying
 * the wanted label.
 */
package com.quanetia.zlinkassistant.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.quanetia.zlinkassistant.TestDevice;

/** J10: a row's delete asks first; cancel keeps the user, delete removes it from the list and the device. */
@RunWith(RobolectricTestRunner.class)
public class DeleteUserTest {
    @Test
    public void deletesAfterConfirming() {
        UsersScreen s = new UsersScreen("804", "Gus Delete");
        // The search narrows the list so the row is among its laid-out children, which is all that
        // row() scans.
        s.search("804");
        tap(s.row("Gus Delete").findViewById(R.id.button_delete));
        tap(confirm("Cancel"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        UsersScreen.settle();
        assertTrue(s.shown().contains("Gus Delete"));

        tap(s.row("Gus Delete").findViewById(R.id.button_delete));
        tap(confirm("Delete"));
        TestDevice.await(() -> !s.shown().contains("Gus Delete"));
        assertEquals("User deleted successfully", ShadowToast.getTextOfLatestToast());
        // A second delete of 804 gives -6 rather than the 1 seen after a successful delete, so the
        // app's delete reached the device.
        assertEquals(-6, UDK.delUser(s.handle, "804"));
    }

    /** The confirm dialog's view with this text, after checking that the dialog asks. */
    private static View confirm(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        List<String> texts = UsersScreen.texts(root);
        // On failure, the message lists every text the dialog shows.
        assertTrue(texts.toString(), texts.containsAll(List.of("Are you sure?", "You want to delete this app?", "Delete", "Cancel")));
        // texts and textViews walk the same tree in the same order, so an index into one picks the
        // matching view in the other.
        return UsersScreen.textViews(root, new ArrayList<>()).get(texts.indexOf(text));
    }

    private static void tap(View v) {
        // Settling after each tap lets the dialog and the list update before the next check.
        v.performClick();
        UsersScreen.settle();
    }
}
