/*
 * InputFilter for AddUser text fields that keeps only the characters matching the
 * allowed-characters pattern string resource, testing each character on its own.
 */
package app.support2;

import android.text.InputFilter;
import android.text.Spanned;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.AddUser;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class AllowedCharsFilter implements InputFilter {
    public final AddUser activity;

    public AllowedCharsFilter(AddUser activity) {
        this.activity = activity;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The pattern is read from resources and compiled again on every filter call.
        Pattern pattern = Pattern.compile(this.activity.getResources().getString(R.string.allowed_characters_pattern));
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringBuilder allowed = new StringBuilder();
        int length = source.length();
        // The loop runs over the whole source, and matches() must accept each single character as
        // a full match. If the pattern were [A-Za-z0-9], typing "a1!" would return "a1".
        for (int index = 0; index < length; index++) {
            String character = String.valueOf(source.charAt(index));
            Intrinsics.checkNotNullParameter(character, "input");
            if (pattern.matcher(character).matches()) {
                allowed.append(source.charAt(index));
            }
        }
        return allowed.toString();
    }
}
