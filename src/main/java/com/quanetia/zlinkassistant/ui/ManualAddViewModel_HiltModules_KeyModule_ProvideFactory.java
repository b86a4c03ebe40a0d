/*
 * Exposes KeyModule.provide as a Factory of String; get and provide both return the
 * ManualAddViewModel key, and create hands back one shared instance.
 */
package com.quanetia.zlinkassistant.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManualAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManualAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returned null; here it
    // returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(ManualAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManualAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManualAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
