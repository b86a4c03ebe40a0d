package com.quanetia.zlinkassistant.ui;

/**
 * The Hilt injector for {@link ScannerActivity}
 * to implement members-injection methods.
 */
public interface ScannerActivity_GeneratedInjector {
  /**
   * ActivityC implements this to fill the activity's injected fields.
   */
  void injectScannerActivity(ScannerActivity scannerActivity);
}
