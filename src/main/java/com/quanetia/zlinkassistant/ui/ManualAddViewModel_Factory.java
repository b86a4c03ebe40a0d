/*
 * Supplies ManualAddViewModel objects: get and newInstance build a new one on every call, while
 * create always returns the single shared factory held in InstanceHolder.
 */
package com.quanetia.zlinkassistant.ui;

import dagger.internal.Factory;

public final class ManualAddViewModel_Factory implements Factory<ManualAddViewModel> {
  @Override
  public ManualAddViewModel get() {
    return newInstance();
  }

  public static ManualAddViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManualAddViewModel newInstance() {
    return new ManualAddViewModel();
  }

  private static final class InstanceHolder {
    private static final ManualAddViewModel_Factory INSTANCE = new ManualAddViewModel_Factory();
  }
}
