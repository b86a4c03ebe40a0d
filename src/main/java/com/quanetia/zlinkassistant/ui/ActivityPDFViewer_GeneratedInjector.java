/*
 * Declares one injection method for an ActivityPDFViewer instance.
 */
package com.quanetia.zlinkassistant.ui;

public interface ActivityPDFViewer_GeneratedInjector {
  void injectActivityPDFViewer(ActivityPDFViewer activityPDFViewer);
}
