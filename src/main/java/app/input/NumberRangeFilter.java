package app.input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only while the whole resulting text is a whole number from minValue to maxValue
 * (AddUser sets 0 and 4294967295 for the card number). An edit that empties the field is accepted.
 */
public final class NumberRangeFilter implements InputFilter {
    public long minValue;
    public long maxValue;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            long value = Long.parseLong(result);
            if (minValue <= value && value <= maxValue) {
                return null;
            }
        } catch (NumberFormatException e) {
        }
        return "";
    }
}
