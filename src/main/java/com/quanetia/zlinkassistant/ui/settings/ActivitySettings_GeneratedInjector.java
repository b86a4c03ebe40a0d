package com.quanetia.zlinkassistant.ui.settings;

/**
 * The Hilt injector for {@link ActivitySettings}
 * to implement members-injection methods.
 */
public interface ActivitySettings_GeneratedInjector {
  /**
   * ActivityC implements this to fill the activity's injected fields.
   */
  void injectActivitySettings(ActivitySettings activitySettings);
}
