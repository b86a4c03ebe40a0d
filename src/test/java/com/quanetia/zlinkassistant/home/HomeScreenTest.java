/*
 * Exercises ActivityUserList, the home screen: whether its bottom tabs are enabled with and
 * without a device, which screens its drawer rows and toolbar buttons start, the two-press back
 * rule, and the add-device result that fills the device card. Connections come from TestDevice,
 * and the handle is checked both in DeviceHelper.deviceHandle and in SettingsStore. This class has
 * no @After hook, so several tests call TestDevice.disconnect themselves. Started activities are
 * read from the shadow's queue in the order they were started, so each click's check must run
 * before the next click.
 */
package com.quanetia.zlinkassistant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import app.binding.DeviceSetupBaseBinding;
import app.devicesetup.DeviceHelper;
import app.settings.SettingsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.TestDevice;
import com.quanetia.zlinkassistant.ui.ActivityAbout;
import com.quanetia.zlinkassistant.ui.ActivityCustomerSupport;
import com.quanetia.zlinkassistant.ui.ActivityFAQ;
import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MainActivity;
import com.quanetia.zlinkassistant.ui.PrivacyPolicyActivity;
import com.quanetia.zlinkassistant.ui.UserAgreementActivity;
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment;
import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J2: the home screen ActivityUserList (tabs, drawer, toolbar, back, the launcher's result callback). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Advances the main looper by 100 ms, so that navigation, fragment setup and other work posted
     * or delayed up to that long has run before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static BottomNavigationView tabs(ActivityUserList home) {
        return home.binding.appBarNewHome.bottomNav;
    }

    /**
     * getCreatedFromResId reports the drawable resource the icon was inflated from, so the
     * greyed-out and normal icons can be told apart by id.
     */
    private static void assertTab(ActivityUserList home, int tab, boolean enabled, int icon) {
        MenuItem item = tabs(home).getMenu().findItem(tab);
        assertEquals(enabled, item.isEnabled());
        assertEquals(icon, shadowOf(item.getIcon()).getCreatedFromResId());
    }

    private static String startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // When nothing was started this returns "null", and without a component it returns the
        // intent's text, so assertEquals fails with a readable message instead of a
        // NullPointerException.
        return next == null || next.getComponent() == null ? String.valueOf(next) : next.getComponent().getClassName();
    }

    @Test
    public void tabsGreyedAndDisabledWithoutDeviceEnabledWithOne() {
        // Starts without a device, since a connection left by an earlier test would enable the
        // tabs.
        TestDevice.disconnect(RuntimeEnvironment.getApplication());
        ActivityController<ActivityUserList> controller = Robolectric.buildActivity(ActivityUserList.class).setup();
        ActivityUserList home = controller.get();
        idle();
        assertTab(home, R.id.userList, false, R.drawable.ic_users_un_selected_grey_out);
        assertTab(home, R.id.clockingRecord, false, R.drawable.ic_clocking_un_selected_greyout);

        TestDevice.connect(home);
        // The enabled tabs are checked only after a pause and resume of the same screen, not
        // straight after connecting.
        controller.pause().resume();
        assertTab(home, R.id.userList, true, R.drawable.user_icon);
        assertTab(home, R.id.clockingRecord, true, R.drawable.clocking_record_icon);
        TestDevice.disconnect(home);
    }

    @Test
    public void drawerRowsStartTheirScreens() {
        ActivityUserList home = Robolectric.buildActivity(ActivityUserList.class).setup().get();
        // Pairs each drawer row id with the activity class it must start; Object[] needs the casts
        // below.
        Object[][] rows = {
                {R.id.rl_Settings, ActivityClockingRecordPresent.class},
                {R.id.rl_faq, ActivityFAQ.class},
                {R.id.rl_Customer_support, ActivityCustomerSupport.class},
                {R.id.rl_about, ActivityAbout.class},
                {R.id.rl_privacy, PrivacyPolicyActivity.class},
                {R.id.rl_user_agreement, UserAgreementActivity.class},
        };
        for (Object[] row : rows) {
            // The rows sit in the navigation view's header view, not in its menu, so they are
            // looked up there.
            home.binding.navigationView.getHeaderView(0).findViewById((Integer) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), startedClass(home));
        }
        home.binding.navigationView.getHeaderView(0).findViewById(R.id.rl_rate_us).performClick();
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The rate-us row opens a market view intent built from the app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), market.getDataString());
    }

    /** On the device tab ivHome picks the language and the add button adds a device; elsewhere ivHome disconnects. */
    @Test
    public void toolbarButtons() throws Exception {
        ActivityController<ActivityUserList> controller = Robolectric.buildActivity(ActivityUserList.class).setup();
        ActivityUserList home = controller.get();
        idle();
        // The screen starts on the device tab, where ivHome opens language selection.
        home.binding.appBarNewHome.ivHome.performClick();
        assertEquals(ActivitySelectLanguage.class.getName(), startedClass(home));
        home.binding.appBarNewHome.imageButton.performClick();
        assertEquals(MainActivity.class.getName(), startedClass(home));

        TestDevice.connect(home);
        controller.pause().resume();
        tabs(home).setSelectedItemId(R.id.userList);
        idle();
        assertEquals(R.id.userList, home.navController.getCurrentDestination().getId());
        home.binding.appBarNewHome.ivHome.performClick();
        // From a non-device tab, ivHome disconnects and returns to the device list; the test waits
        // because this does not finish at once.
        TestDevice.await(() -> home.navController.getCurrentDestination().getId() == R.id.deviceList);
        // Both the in-memory handle and the stored one must be cleared.
        assertEquals(0L, DeviceHelper.deviceHandle);
        assertEquals(0L, SettingsStore.getDeviceHandle(home));
        assertEquals(home.getString(R.string.disconnected), ShadowToast.getTextOfLatestToast());
    }

    /** Back once warns, and after 2 s the warning lapses; twice within 2 s disconnects and closes. */
    @Test
    public void backOnceWarnsTwiceDisconnectsAndCloses() throws Exception {
        ActivityUserList home = Robolectric.buildActivity(ActivityUserList.class).setup().get();
        TestDevice.connect(home);
        home.onBackPressed();
        assertEquals(home.getString(R.string.press_agin_to_disconnect), ShadowToast.getTextOfLatestToast());
        // 2100 ms is just past the 2 s window, so the next press counts as a new first press and
        // the screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.onBackPressed();
        assertFalse(home.isFinishing());

        // This press comes within 2 s of the previous one, with no idling between them, so it
        // disconnects and finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        TestDevice.await(() -> home.getString(R.string.disconnected).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0L, DeviceHelper.deviceHandle); // no stale handle left in memory or settings
        assertEquals(0L, SettingsStore.getDeviceHandle(home));
        TestDevice.disconnect(home);
    }

    /** A device connected on the add-device screen (result 7) fills the device card through CallbackDispatcher kind 9. */
    @Test
    public void connectedDeviceResultFillsTheDeviceCard() {
        ActivityUserList home = Robolectric.buildActivity(ActivityUserList.class).setup().get();
        idle();
        // Connecting yields a real handle, and both copies are then zeroed so that only the result
        // callback can restore them.
        long handle = TestDevice.connect(home);
        DeviceHelper.deviceHandle = 0L;
        SettingsStore.saveDeviceHandle(home, 0L);
        home.binding.appBarNewHome.imageButton.performClick();
        // receiveResult below matches on this started intent.
        Intent addDevice = shadowOf(home).getNextStartedActivity();
        // The handle travels under "value", next to the sn, ip and device name that the card must
        // then show.
        Intent result = new Intent().putExtra("value", handle).putExtra("sn", "STUB0000000001")
                .putExtra("ip", TestDevice.IP).putExtra("deviceName", "Front door");
        shadowOf(home).receiveResult(addDevice, 7, result);
        idle();
        assertEquals(handle, DeviceHelper.deviceHandle);
        assertEquals(handle, SettingsStore.getDeviceHandle(home));
        // The device card belongs to the DeviceFragment, the first child of the primary navigation
        // fragment.
        DeviceSetupBaseBinding card = ((DeviceFragment) home.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0)).dataBinding;
        assertEquals("STUB0000000001", card.snText.getText().toString());
        assertEquals(TestDevice.IP, card.ipAddressText.getText().toString());
        assertEquals("Front door", card.deviceNameText.getText().toString());
        TestDevice.disconnect(home);
    }
}
