/*
 * Declares one method that takes an ActivityUserList to inject into.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivityUserList_GeneratedInjector {
  void injectActivityUserList(ActivityUserList activityUserList);
}
