package app.support2;

import android.text.InputFilter;
import android.text.Spanned;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.AddUser;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

/**
 * Keeps only the typed characters that match the pattern resource. Each character is tested on its
 * own as a one-character string.
 */
public final class AllowedCharsFilter implements InputFilter {
    public final AddUser activity;

    public AllowedCharsFilter(AddUser addUser) {
        this.activity = addUser;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // The pattern is recompiled on every edit and must match a whole single-character string.
        Pattern compile = Pattern.compile(this.activity.getResources().getString(R.string.allowed_characters_pattern));
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        for (int i5 = 0; i5 < length; i5++) {
            String valueOf = String.valueOf(charSequence.charAt(i5));
            Intrinsics.checkNotNullParameter(valueOf, "input");
            if (compile.matcher(valueOf).matches()) {
                sb.append(charSequence.charAt(i5));
            }
        }
        String sb2 = sb.toString();
        // Always returns a new String, never null, so spans on the source are dropped. When
        // nothing matches, the result is empty and the insert is rejected.
        return sb2;
    }
}
