/*
 * One RecordSearchAdapter row. itemType 1 rows use dailyRecord and expanded, and itemType 2 rows
 * use detail.
 */
package app.filter;

public final class RecordItem {
  public UserRecordDetail detail;
  public int itemType;
  public boolean expanded;
  public DailyRecord dailyRecord;

  public RecordItem(int itemType, DailyRecord dailyRecord) {
    this.itemType = itemType;
    this.dailyRecord = dailyRecord;
    this.expanded = false;
  }

  public RecordItem() {
  }
}
