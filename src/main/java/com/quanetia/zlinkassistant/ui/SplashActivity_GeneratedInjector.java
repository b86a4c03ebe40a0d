package com.quanetia.zlinkassistant.ui;

/**
 * The Hilt injector for {@link SplashActivity}
 * to implement members-injection methods.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * ActivityC implements this to set the splash activity's injected fields.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
