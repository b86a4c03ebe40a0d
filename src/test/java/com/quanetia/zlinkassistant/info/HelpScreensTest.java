/*
 * Checks three information screens: the FAQ list where tapping opens one item and closes the rest,
 * customer support whose contacts depend on the stored language, and the about screen's version
 * line. Each screen is built directly rather than from the home drawer. Three of the four tests
 * end by tapping the toolbar back control, which must finish the activity.
 */
package com.quanetia.zlinkassistant.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ArrowItemBase;
import app.settings.SettingsStore;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityAbout;
import com.quanetia.zlinkassistant.ui.ActivityCustomerSupport;
import com.quanetia.zlinkassistant.ui.ActivityFAQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J18-J20: FAQ, customer support and about, as the home drawer rows start them. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {
    /**
     * Open means the content is VISIBLE with the up arrow; closed means GONE, not INVISIBLE, with
     * the down arrow.
     */
    private static void assertItem(ArrowItemBase item, boolean open) {
        assertEquals(open ? View.VISIBLE : View.GONE, item.contentView.getVisibility());
        assertEquals(open ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down,
                shadowOf(item.arrowImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void faqOpensOneItemAtATime() {
        ActivityFAQ faq = Robolectric.buildActivity(ActivityFAQ.class).setup().get();
        ArrowItemBase first = faq.mDataBinding.firstItem;
        ArrowItemBase second = faq.mDataBinding.secondItem;
        ArrowItemBase third = faq.mDataBinding.thirdItem;
        // The first item starts open and the others closed.
        assertItem(first, true);
        assertItem(second, false);
        assertItem(third, false);

        // Tapping the open item closes it and leaves none open; the taps that follow show that
        // opening one closes whichever other was open, for example second closing third.
        first.toggle.performClick();
        assertItem(first, false);
        third.toggle.performClick();
        assertItem(third, true);
        second.toggle.performClick();
        assertItem(second, true);
        assertItem(third, false);
        first.toggle.performClick();
        assertItem(first, true);
        assertItem(second, false);

        faq.mDataBinding.toolbar.imageView.performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void supportShowsTheChineseContactsForZh() {
        // The language is stored before the screen is built, since the contacts are chosen when it
        // is created.
        SettingsStore.putString(RuntimeEnvironment.getApplication(), "language", "zh");
        ActivityCustomerSupport support = Robolectric.buildActivity(ActivityCustomerSupport.class).setup().get();
        assertEquals(support.getString(R.string.chinese_email), text(support, R.id.link));
        assertEquals(support.getString(R.string.customer_phone), text(support, R.id.tv_supportHeader));
        assertEquals(View.VISIBLE, support.findViewById(R.id.tvPhone1).getVisibility());
        assertEquals(View.GONE, support.findViewById(R.id.tvPhone).getVisibility());
        assertEquals(R.drawable.ic_customer_support,
                shadowOf(((ImageView) support.findViewById(R.id.iv_supportIcon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void supportShowsWhatsAppOtherwiseAndOpensTheTappedRow() {
        // Any language other than zh, "th" here, takes the non-Chinese branch.
        SettingsStore.putString(RuntimeEnvironment.getApplication(), "language", "th");
        ActivityCustomerSupport support = Robolectric.buildActivity(ActivityCustomerSupport.class).setup().get();
        assertEquals(support.getString(R.string.service_email), text(support, R.id.link));
        assertEquals(support.getString(R.string.whatsapp), text(support, R.id.tv_supportHeader));
        assertEquals(View.GONE, support.findViewById(R.id.tvPhone1).getVisibility());

        support.findViewById(R.id.tvPhone).performClick();
        Intent whatsApp = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // Every non-digit is stripped from the number, so "+1 (234) 5" would become "12345" in the
        // link.
        assertEquals("https://wa.me/" + support.getString(R.string.support_phone).replaceAll("[^0-9]", ""),
                whatsApp.getDataString());
        support.findViewById(R.id.weblink).performClick();
        Intent web = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The website string has no scheme, so the screen is expected to prefix https.
        assertEquals("https://" + support.getString(R.string.support_website), web.getDataString());

        // The back button is looked up inside the toolbar view, the same way the about test does
        // it.
        support.findViewById(R.id.support_toolbar).findViewById(R.id.back_btn).performClick();
        assertTrue(support.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndGoesBack() {
        ActivityAbout about = Robolectric.buildActivity(ActivityAbout.class).setup().get();
        // The suffix after the resource string is a fixed literal here, so this check must change
        // whenever the shown version text changes.
        assertEquals(about.getString(R.string.zlinkassistant1_0_0_build_1) + " 1.1.7 (06 Aug 2026)",
                text(about, R.id.tv_version));
        about.findViewById(R.id.about_toolbar).findViewById(R.id.back_btn).performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
