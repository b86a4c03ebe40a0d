package app.compare;

import java.util.Comparator;

import app.filter.UserRecordDetail;

/**
 * Orders one day's records by their "HH:mm:ss" time, earliest first. Zero-padded times sort
 * correctly as strings. Kind 1 is the only kind in use (ClockingRecord.groupRecords).
 */
public final class TimeComparator implements Comparator {
    public final int kind;

    public TimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        return ((UserRecordDetail) lhs).time.compareTo(((UserRecordDetail) rhs).time);
    }
}
