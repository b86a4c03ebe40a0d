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
 * Orders RecordItems by their dailyRecord date, parsed with the given format.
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
        RecordItem obj1 = (RecordItem) lhs;
        RecordItem obj2 = (RecordItem) rhs;

        try {
            Date date1;
            String dateString1;
            Date parsedDate1 = null;

            // The right-hand item is parsed first and compared against the left one. This gives
            // descending order.
            if (obj2 == null || (obj2.dailyRecord) == null || (dateString1 = obj2.dailyRecord.date) == null) {
                date1 = null;
            } else {
                date1 = dateFormat.parse(dateString1);
            }
            Intrinsics.checkNotNull(date1);
            String dateString2;

            if (obj1.dailyRecord != null && (dateString2 = obj1.dailyRecord.date) != null) {
                parsedDate1 = dateFormat.parse(dateString2);
            }
            // Newest date first
            return date1.compareTo(parsedDate1);
        } catch (ParseException e) {
            // A date that cannot be read compares as equal.
            Log.d(record.tag, "" + e.getMessage());
            return 0;
        }
    }


}
