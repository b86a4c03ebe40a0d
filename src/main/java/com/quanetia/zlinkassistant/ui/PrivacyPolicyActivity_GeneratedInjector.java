package com.quanetia.zlinkassistant.ui;

/**
 * The Hilt injector for {@link PrivacyPolicyActivity}
 * to implement members-injection methods.
 */
public interface PrivacyPolicyActivity_GeneratedInjector {
  /**
   * ActivityC implements this to fill the activity's injected fields.
   */
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
