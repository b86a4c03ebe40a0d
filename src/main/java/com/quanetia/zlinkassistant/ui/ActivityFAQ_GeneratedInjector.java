/*
 * Declares one method that takes an ActivityFAQ to inject into.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivityFAQ_GeneratedInjector {
  void injectActivityFAQ(ActivityFAQ activityFAQ);
}
