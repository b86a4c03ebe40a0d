/*
 * Declares one injection method for an ActivityQuickGuide instance.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivityQuickGuide_GeneratedInjector {
  void injectActivityQuickGuide(ActivityQuickGuide activityQuickGuide);
}
