/*
 * Declares one injection method for an ActivitySelectLanguage instance.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivitySelectLanguage_GeneratedInjector {
  void injectActivitySelectLanguage(ActivitySelectLanguage activitySelectLanguage);
}
