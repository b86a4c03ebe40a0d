/*
 * Holds one day's date string with the list of UserRecordDetail entries for that day, compared by
 * value on both fields; RecordSearchAdapter shows it as a header row and expands its records into
 * child rows.
 */
package app.filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyRecord {
  public List<UserRecordDetail> records;
  public final String date;

  /**
   * Both arguments must be non-null or the Kotlin check throws. The list is stored as given, not
   * copied.
   */
  public DailyRecord(String date, List records) {
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(records, "log");
    this.date = date;
    this.records = records;
  }

  @Override
  public int hashCode() {
    int result = this.date.hashCode();
    result = result * 31 + this.records.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DailyRecord)) {
      return false;
    } else {
      DailyRecord that = (DailyRecord) other;
      if (!Intrinsics.areEqual(this.date, that.date)) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.records, that.records)) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  public String toString() {
    return "ClockingRecordDataNew(date=" + this.date + ", log=" + this.records + ")";
  }
}
