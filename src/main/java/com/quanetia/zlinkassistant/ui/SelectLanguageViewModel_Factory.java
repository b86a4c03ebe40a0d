/*
 * Supplies SelectLanguageViewModel to Dagger; its constructor takes no arguments, so one shared
 * factory serves every request.
 */
package com.quanetia.zlinkassistant.ui;

import dagger.internal.Factory;

public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  @Override
  public SelectLanguageViewModel get() {
    return newInstance();
  }

  public static SelectLanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectLanguageViewModel newInstance() {
    return new SelectLanguageViewModel();
  }

  /**
   * Class loading creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SelectLanguageViewModel_Factory INSTANCE = new SelectLanguageViewModel_Factory();
  }
}
