package com.quanetia.zlinkassistant.ui.settings;

/**
 * The Hilt injector for {@link ActivityClockingRecordPresent}
 * to implement members-injection methods.
 */
public interface ActivityClockingRecordPresent_GeneratedInjector {
  /**
   * ActivityC implements this to fill the activity's injected fields.
   */
  void injectActivityClockingRecordPresent(ActivityClockingRecordPresent activityClockingRecordPresent);
}
