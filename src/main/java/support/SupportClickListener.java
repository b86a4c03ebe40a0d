package support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.quanetia.zlinkassistant.ui.ActivityCustomerSupport;

/**
 * Contact rows of the customer support screen. Kind 0 opens the web link the row shows in a
 * browser; kind 1 opens the number the row shows: the phone dialer for "zh", WhatsApp otherwise
 * (the two languages show different rows, as ActivityCustomerSupport sets them).
 */
public final class SupportClickListener implements View.OnClickListener {
    public final String language;
    public final ActivityCustomerSupport activity;
    public final int kind;

    public SupportClickListener(String language, ActivityCustomerSupport activity, int kind) {
        this.language = language;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text = ((TextView) view).getText().toString().trim();
        Intent intent;
        if (this.kind == 0) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text.startsWith("http") ? text : "https://" + text));
        } else if ("zh".equals(this.language)) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text.replaceAll("[^0-9+]", "")));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + text.replaceAll("[^0-9]", "")));
        }
        this.activity.startActivity(intent);
    }
}
