/*
 * Dagger factory for the SplashScreenViewModel key string; create always gives back the same
 * instance, and get delegates to the static provide.
 */
package com.quanetia.zlinkassistant.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the module's result for null before passing it on, failing at once instead of later
    // in the lookup.
    return Preconditions.checkNotNullFromProvides(SplashScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
