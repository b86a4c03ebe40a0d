package com.quanetia.zlinkassistant.ui.fragment;

public interface ClockingRecord_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill ClockingRecord's injected fields.
   */
  void injectClockingRecord(ClockingRecord clockingRecord);
}
