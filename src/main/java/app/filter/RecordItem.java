package app.filter;

/**
 * One list row. Headers carry dailyRecord; detail rows carry detail.
 */
public final class RecordItem {
  public UserRecordDetail detail;
  public int itemType;
  public boolean expanded;
  public DailyRecord dailyRecord;

  public RecordItem(int itemType, DailyRecord clockingRecordData) {
    this.itemType = itemType;
    this.dailyRecord = clockingRecordData;
    this.expanded = false;
  }

  public RecordItem() {
  }
}
