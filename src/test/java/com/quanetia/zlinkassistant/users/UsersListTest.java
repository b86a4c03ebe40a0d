package com.quanetia.zlinkassistant.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.TestDevice;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J8: the users tab lists the stand-in's users, searches them by name and id, refreshes, and reports a failed read. */
@RunWith(RobolectricTestRunner.class)
public class UsersListTest {
    @Test
    public void listsSearchesAndRefreshes() throws Exception {
        UsersScreen s = new UsersScreen();
        assertTrue(s.shown().containsAll(List.of("Anna Admin", "1", "Ben Worker", "2")));

        s.search("bEN");
        assertTrue(s.shown().contains("Ben Worker"));
        assertFalse(s.shown().contains("Anna Admin"));
        s.search("2");
        assertTrue(s.shown().contains("Ben Worker"));
        assertFalse(s.shown().contains("Anna Admin"));
        s.search("nobody here");
        TextView message = s.home.findViewById(R.id.tv_serchResult);
        assertTrue(message.isShown());
        assertEquals("No search results found", message.getText().toString());
        s.search("");
        assertFalse(message.isShown());

        // A user written on the device shows after a pull to refresh.
        s.putUser("801", "Dora Device");
        pull(s);
        TestDevice.await(() -> s.shown().contains("Dora Device"));
        assertEquals(1, UDK.delUser(s.handle, "801"));

        // A read that fails (the device dropped the connection) says so and keeps the list.
        UDK.disconnect(s.handle);
        pull(s);
        TestDevice.await(() -> "Read user info failed -2".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(s.shown().contains("Ben Worker"));
        TestDevice.disconnect(s.home);
    }

    private static void pull(UsersScreen s) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(s.home.findViewById(R.id.swipe_to_refresh))).onRefresh();
    }
}
