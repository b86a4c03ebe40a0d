/*
 * Orders RecordItems by the date of their daily record, newest first, parsing each date text with
 * the given format.
 */
package app.clocking;

import android.util.Log;

import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord;

import app.filter.RecordItem;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * This is a raw Comparator: both arguments are cast to RecordItem, so other types throw
 * ClassCastException.
 */
public final class RecordDateComparator implements Comparator {
    public final ClockingRecord record;
    public final SimpleDateFormat dateFormat;

    public RecordDateComparator(ClockingRecord record, SimpleDateFormat dateFormat) {
        this.record = record;
        this.dateFormat = dateFormat;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        RecordItem leftItem = (RecordItem) lhs;
        RecordItem rightItem = (RecordItem) rhs;

        try {
            Date rightDate;
            String rightDateText;
            Date leftDate = null;

            if (rightItem == null || (rightItem.dailyRecord) == null || (rightDateText = rightItem.dailyRecord.date) == null) {
                rightDate = null;
            } else {
                rightDate = dateFormat.parse(rightDateText);
            }
            // A right item without a date leaves rightDate null, and checkNotNull then throws
            // NullPointerException.
            Intrinsics.checkNotNull(rightDate);
            String leftDateText;

            // A left item without a date leaves leftDate null, and Date.compareTo(null) then
            // throws NullPointerException.
            if (leftItem.dailyRecord != null && (leftDateText = leftItem.dailyRecord.date) != null) {
                // If the left date is earlier, rightDate.compareTo gives a positive number, so the
                // left item sorts after the right.
                leftDate = dateFormat.parse(leftDateText);
            }
            // Newest date first
            return rightDate.compareTo(leftDate);
        } catch (ParseException e) {
            // A date that cannot be read compares as equal.
            Log.d(record.tag, "" + e.getMessage());
            return 0;
        }
    }


}
