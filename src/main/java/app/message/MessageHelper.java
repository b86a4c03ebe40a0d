package app.message;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows a text label from a string resource: sets the visibility (0 = View.VISIBLE), then the text.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(TextView label, int visibility, Context context, int textId) {
        label.setVisibility(visibility);
        label.setText(context.getString(textId));
    }
}
