/*
 * Declares one injection method for an ActivityDeviceInfo instance.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivityDeviceInfo_GeneratedInjector {
  void injectActivityDeviceInfo(ActivityDeviceInfo activityDeviceInfo);
}
