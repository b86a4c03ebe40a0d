/*
 * Robolectric tests of the quick guide screen, opened with the guide_type extra. "videoGuide"
 * shows only the VideoView playing the raw guide video, and "textGuide" shows only the tabbed
 * pager. open builds the activity and drains the main looper, so posted setup has run before the
 * views are checked. The text test visits every pager page and matches its fragment to the
 * activity's fragments list. It then taps the Wi-Fi choice on page 3 and closes the screen.
 */
package com.quanetia.zlinkassistant.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.GuideBase;
import app.clocking.DeviceInfoStep2Fragment;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityQuickGuide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** J17: the quick guide as the guide sheets start it (extra guide_type). */
@RunWith(RobolectricTestRunner.class)
public class QuickGuideTest {
    private static ActivityQuickGuide open(String type) {
        Intent intent = new Intent().putExtra("guide_type", type);
        ActivityQuickGuide guide = Robolectric.buildActivity(ActivityQuickGuide.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return guide;
    }

    @Test
    public void videoGuidePlaysThePinnedRawVideo() {
        ActivityQuickGuide guide = open("videoGuide");
        GuideBase b = guide.binding;
        assertEquals(View.VISIBLE, b.videoView.getVisibility());
        assertEquals(View.GONE, b.relativeLayout.getVisibility());
        // Pins the generated id of the raw video, so a change in resource numbering fails here,
        // before the URI check.
        assertEquals(2131951618, R.raw.guide_video);
        assertEquals("android.resource://" + guide.getPackageName() + "/" + R.raw.guide_video,
                shadowOf(b.videoView).getVideoURIString());
        // START shows that playback was requested, not only that a source was set.
        assertEquals(ShadowVideoView.START, shadowOf(b.videoView).getCurrentVideoState());
    }

    @Test
    public void textGuidePagesThroughSevenPagesAndCloses() {
        ActivityQuickGuide guide = open("textGuide");
        GuideBase b = guide.binding;
        assertEquals(View.GONE, b.videoView.getVisibility());
        assertEquals(View.VISIBLE, b.relativeLayout.getVisibility());
        assertEquals(2, b.tabLayout.getTabCount());
        assertEquals(7, b.viewPager.getAdapter().getCount());
        // Each page is the activity's fragment of that position, under the pager's tag, and inflates.
        for (int i = 6; i >= 0; i--) {
            b.viewPager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives each
            // fragment it adds.
            Fragment page = guide.getSupportFragmentManager().findFragmentByTag("android:switcher:" + b.viewPager.getId() + ":" + i);
            assertSame(guide.fragments.get(i), page);
            assertNotNull(page.getView());
        }
        // Step 2 (page 3): choosing Wi-Fi rewrites the instructions.
        b.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        DeviceInfoStep2Fragment step2 = (DeviceInfoStep2Fragment) guide.fragments.get(3);
        step2.getView().findViewById(R.id.ivImageCheckBox1).performClick();
        assertEquals(guide.getString(R.string.click_the_connected_wifi_name), step2.binding.secondLabel.getText().toString());

        // The header image acts as the close control: tapping it finishes the guide.
        b.imageView.performClick();
        assertTrue(guide.isFinishing());
    }
}
