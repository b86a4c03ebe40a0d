/*
 * Declares one injection method for an ActivityCustomerSupport instance.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivityCustomerSupport_GeneratedInjector {
  void injectActivityCustomerSupport(ActivityCustomerSupport activityCustomerSupport);
}
