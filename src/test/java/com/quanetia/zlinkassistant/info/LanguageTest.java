/*
 * Robolectric tests of the language page. Each test opens it with the extra the home screen
 * passes, taps one row of its list, and checks what is stored in SettingsStore, the default and
 * resource locale, the toast and the restart intent. The first test follows a change through to a
 * home screen built from that intent and then to a fresh splash start. The second test shows that
 * picking the language already in use does nothing. Choosing a language changes the JVM-wide
 * default locale, so an @After step puts back the locale captured when the instance was made.
 */
package com.quanetia.zlinkassistant.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.settings.SettingsStore;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.SplashActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J16: the language page (home toolbar's language button), its row taps, the home screen in that language
 * and the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * JUnit makes a new instance for each test, so this holds the locale in force just before that
     * test body runs.
     */
    private final Locale initial = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Without this, zh set by the first test would stay the default and change strings and
        // locale checks in every later test in the same JVM.
        Locale.setDefault(initial);
    }

    /** Opens the page the way the home screen does; row i is the i-th of en, th, zh, id, vi. */
    private static ActivitySelectLanguage open() {
        Intent intent = new Intent().putExtra("value", 0L);
        ActivitySelectLanguage page = Robolectric.buildActivity(ActivitySelectLanguage.class, intent).setup().get();
        // Runs the work that setup posted to the main looper, so the rows exist as child views
        // before callers read them.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static RecyclerView rows(ActivitySelectLanguage page) {
        return page.findViewById(R.id.rvLanguage);
    }

    @Test
    public void choosingChineseStoresItAppliesTheLocaleAndRestartsHome() {
        // No "language" stored (the splash never ran): the system language (en) is the current one.
        ActivitySelectLanguage page = open();
        RecyclerView list = rows(page);
        // Five rows, in the order en, th, zh, id, vi.
        assertEquals(5, list.getAdapter().getItemCount());
        // With no stored language the system locale (en) counts as current, so row 0 carries the
        // check icon.
        assertEquals(R.drawable.ic_select,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.iv_checked)).getDrawable()).getCreatedFromResId());

        // Child 2 is zh in the en, th, zh, id, vi order.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("zh", SettingsStore.getString(page, "language"));
        assertTrue(SettingsStore.getBoolean(page, "isLanguageChanged"));
        assertEquals("zh", Locale.getDefault().getLanguage());
        assertEquals("zh", page.getResources().getConfiguration().locale.getLanguage());
        assertEquals(page.getString(R.string.language_switched_successfully), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivityUserList.class.getName(), next.getComponent().getClassName());
        // Checks that the flags are exactly FLAG_ACTIVITY_CLEAR_TOP, with no other bit set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertEquals("zh", next.getStringExtra("lag"));
        assertTrue(page.isFinishing());
        ActivityUserList home = Robolectric.buildActivity(ActivityUserList.class, next).setup().get();
        // The home screen is built after the default locale became zh, so its first tab title
        // comes from the Chinese resources.
        assertEquals("设备列表", // the home screen's first tab, in Chinese
                ((BottomNavigationView) home.findViewById(R.id.bottomNav)).getMenu().getItem(0).getTitle().toString());

        // The next start keeps the chosen language over the system one.
        Locale.setDefault(Locale.ENGLISH);
        // The default was reset to English first, so zh here shows that the splash applies the
        // stored language instead of the system one.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("zh", SettingsStore.getString(splash, "language"));
        assertEquals("zh", Locale.getDefault().getLanguage());
    }

    @Test
    public void theCurrentLanguageChangesNothing() {
        // The stored th (with the changed flag) makes row 1, th, the current language before the
        // page opens.
        SettingsStore.putString(RuntimeEnvironment.getApplication(), "language", "th");
        SettingsStore.putBoolean(RuntimeEnvironment.getApplication(), "isLanguageChanged", true);
        ActivitySelectLanguage page = open();
        rows(page).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("th", SettingsStore.getString(page, "language"));
        // No next activity means no restart; together with the unchanged default locale below, the
        // tap had no effect.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
        assertEquals(initial, Locale.getDefault());
    }
}
