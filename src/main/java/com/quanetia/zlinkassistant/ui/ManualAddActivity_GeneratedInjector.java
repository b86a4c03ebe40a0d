/*
 * Declares one injection method for a ManualAddActivity instance.
 */
package com.quanetia.zlinkassistant.ui;

public interface ManualAddActivity_GeneratedInjector {
  void injectManualAddActivity(ManualAddActivity manualAddActivity);
}
