/*
 * Gives Dagger new SplashScreenViewModel objects; get calls newInstance, so each request builds a
 * fresh one.
 */
package com.quanetia.zlinkassistant.ui;

import dagger.internal.Factory;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  @Override
  public SplashScreenViewModel get() {
    return newInstance();
  }

  public static SplashScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashScreenViewModel newInstance() {
    return new SplashScreenViewModel();
  }

  /**
   * The holder delays creating the single factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final SplashScreenViewModel_Factory INSTANCE = new SplashScreenViewModel_Factory();
  }
}
