/*
 * Declares one method that takes an ActivityAbout to inject into.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivityAbout_GeneratedInjector {
  void injectActivityAbout(ActivityAbout activityAbout);
}
