/*
 * Declares one method that takes a MyApplication to inject into.
 */
package com.quanetia.zlinkassistant.ui;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
