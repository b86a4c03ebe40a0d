/*
 * Declares one method that takes a MainActivity to inject into.
 */
package com.quanetia.zlinkassistant.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
