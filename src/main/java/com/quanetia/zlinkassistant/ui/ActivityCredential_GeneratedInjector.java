/*
 * Declares one method that takes an ActivityCredential to inject into.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivityCredential_GeneratedInjector {
  void injectActivityCredential(ActivityCredential activityCredential);
}
