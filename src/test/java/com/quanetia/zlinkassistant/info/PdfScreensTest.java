package com.quanetia.zlinkassistant.info;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.HandlerActionQueue;
import android.widget.FrameLayout;

import app.settings.SettingsStore;
import app.support2.FileOperationTask;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.PrivacyPolicyActivity;
import com.quanetia.zlinkassistant.ui.UserAgreementActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** J21: the privacy policy and user agreement drawer rows: raw PDF copied to the cache, shown by the viewer. */
@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {
    /** Starts the screen, checks the cached copy of rawId under name and the viewer it is handed to. */
    private static void assertShown(Class<? extends Activity> screen, int rawId, String name) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
        Activity activity = controller.get();
        File file = new File(activity.getCacheDir(), name);
        try (InputStream raw = activity.getResources().openRawResource(rawId)) {
            assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        // The root view opens the file in the library's viewer once attached (the host has no
        // PDF renderer, so the opening itself is not checked).
        FrameLayout root = activity.findViewById(R.id.rootView);
        HandlerActionQueue pending = ReflectionHelpers.callInstanceMethod(root, "getRunQueue");
        FileOperationTask open = (FileOperationTask) pending.getRunnable(0);
        assertSame(root.getChildAt(0), open.pdfView);
        assertEquals(file, open.file);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyShowsTheDefaultPdf() throws Exception {
        SettingsStore.putString(RuntimeEnvironment.getApplication(), "language", "en");
        assertShown(PrivacyPolicyActivity.class, R.raw.privacy_policy, "privacy_policy.pdf");
    }

    @Test
    public void userAgreementShowsTheChinesePdfForZh() throws Exception {
        SettingsStore.putString(RuntimeEnvironment.getApplication(), "language", "zh");
        assertShown(UserAgreementActivity.class, R.raw.user_agreement_chs, "user_agreement_chs.pdf");
    }
}
