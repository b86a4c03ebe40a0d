/*
 * Covers SplashActivity's start-up. On a first start it shows the PopupDialogScreen terms sheet;
 * agreeing stores the app's versionName under "appVersion" and opens ActivityUserList, while
 * cancelling finishes without storing it. A later start in the same test finds the stored version,
 * skips the sheet and goes straight on. The sheet's links open the bundled PDFs in
 * PdfViewerActivity. languageRules checks which locale a start applies from the stored language,
 * the isLanguageChanged flag and the system locale; within one test, settings written by one start
 * are read by the next.
 */
package com.quanetia.zlinkassistant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.settings.SettingsStore;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.SplashActivity;
import com.rajat.pdfviewer.PdfViewerActivity;

import java.io.FileInputStream;
import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1: the splash, its language rules and the terms sheet (callback.StartupTask, PopupDialogScreen). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the launcher and runs the main looper past StartupTask's 200 ms delay. */
    private static SplashActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return splash;
    }

    private static DialogFragment terms(SplashActivity splash) {
        // Returns null when no sheet was shown, which the second-start check relies on.
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PopupDialogScreen");
    }

    @Test
    public void firstStartShowsTermsAgreeOpensHomeSecondStartGoesStraightOn() throws Exception {
        SplashActivity splash = start();
        DialogFragment sheet = terms(splash);
        // While the sheet shows, nothing has been started: the home screen waits for the user to
        // agree.
        assertTrue(sheet.getDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        sheet.requireView().findViewById(R.id.btn_save).performClick();
        // The stored value must equal the package's versionName, not some other version string.
        String version = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionName;
        assertEquals(version, SettingsStore.getString(splash, "appVersion"));
        assertEquals(ActivityUserList.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        SplashActivity again = start();
        assertNull(terms(again));
        assertEquals(ActivityUserList.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void cancelClosesTheApp() {
        SplashActivity splash = start();
        terms(splash).requireView().findViewById(R.id.bt_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Cancelling must not record agreement, so the sheet is shown again on the next start.
        assertFalse(SettingsStore.contains(splash, "appVersion"));
    }

    /** The sheet the framework recreates after a rotation still agrees and opens the home screen. */
    @Test
    public void termsSheetOutlivesARotation() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // recreate destroys the activity and builds a new one whose fragment manager restores the
        // sheet; the sheet and any started intent must be read through splash.get(), which now
        // returns the new instance.
        splash.recreate();
        DialogFragment restored = (DialogFragment) splash.get().getSupportFragmentManager().getFragments().get(0);
        restored.requireView().findViewById(R.id.btn_save).performClick();
        assertEquals(ActivityUserList.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each link opens its bundled PDF (res/raw, copied to the cache) in the library's viewer. */
    @Test
    public void termsLinksOpenTheDocumentsInTheViewer() throws Exception {
        // Each pass stores a language before starting, because the description text and the raw
        // files chosen below both depend on it.
        for (String language : new String[] {"en", "zh"}) {
            SettingsStore.putString(RuntimeEnvironment.getApplication(), "language", language);
            SplashActivity splash = start();
            TextView text = terms(splash).requireView().findViewById(R.id.tvDescription);
            Spanned spanned = (Spanned) text.getText();
            String shown = spanned.toString();
            // Each clickable span's own text decides which document it must open.
            for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                String phrase = shown.substring(spanned.getSpanStart(link), spanned.getSpanEnd(link));
                link.onClick(text);
                Intent viewer = shadowOf(splash).getNextStartedActivity();
                assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
                // The extra defaults to true, so this also fails if "from_assests" is missing.
                assertFalse(viewer.getBooleanExtra("from_assests", true));
                // Only the span whose text is privacy_policy_ counts as the privacy link; every
                // other span is expected to be the user agreement.
                boolean privacy = phrase.equals(splash.getString(R.string.privacy_policy_));
                assertEquals(splash.getString(privacy ? R.string.privacy_policy : R.string.user_agreement),
                        viewer.getStringExtra("pdf_file_title"));
                // For zh the _chs files are expected, and for any other language the default ones.
                int raw = privacy ? ("zh".equals(language) ? R.raw.privacy_policy_chs : R.raw.privacy_policy)
                        : ("zh".equals(language) ? R.raw.user_agreement_chs : R.raw.user_agreement_zlinkassistant);
                // pdf_file_url is a file path; comparing its contents with the raw resource shows
                // that the file was copied in full.
                try (FileInputStream copy = new FileInputStream(viewer.getStringExtra("pdf_file_url"))) {
                    assertEquals(new String(splash.getResources().openRawResource(raw).readAllBytes()),
                            new String(copy.readAllBytes()));
                }
            }
        }
    }

    /**
     * The language applied at start: a stored "in" reads "id", an unsupported one falls back to
     * "en", and until a language is chosen a supported system language wins.
     */
    @Test
    public void languageRules() {
        // For example, with nothing stored, no choice made and a Thai system locale, Thai is
        // applied while "en" is what ends up stored.
        assertEquals("th stored en", language(null, false, "th"));
        assertEquals("id stored en", language(null, false, "in"));
        assertEquals("zh stored zh", language("zh", false, "de"));
        assertEquals("id stored id", language("in", true, "th"));
        assertEquals("en stored en", language("xx", true, "th"));
        assertEquals("vi stored vi", language("vi", true, "th"));
    }

    private static String language(String stored, boolean chosen, String system) {
        Configuration systemConfig = Resources.getSystem().getConfiguration();
        LocaleList before = systemConfig.getLocales();
        Locale defaultBefore = Locale.getDefault();
        try {
            // The system configuration is changed in place, so it is read back and restored in
            // finally below.
            systemConfig.setLocales(new LocaleList(new Locale(system)));
            SettingsStore.putString(RuntimeEnvironment.getApplication(), "language", stored);
            if (chosen) { // the cases without a chosen language run first: the flag is never removed
                SettingsStore.putBoolean(RuntimeEnvironment.getApplication(), "isLanguageChanged", true);
            }
            // Only onCreate runs, which is where the locale under test is applied; StartupTask's
            // delayed work never runs because the looper is not idled.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
            return splash.getResources().getConfiguration().locale.getLanguage()
                    + " stored " + SettingsStore.getString(splash, "language");
        } finally {
            systemConfig.setLocales(before);
            // The default locale is restored as well, so a locale set during one start does not
            // carry into the next case.
            Locale.setDefault(defaultBefore);
        }
    }
}
