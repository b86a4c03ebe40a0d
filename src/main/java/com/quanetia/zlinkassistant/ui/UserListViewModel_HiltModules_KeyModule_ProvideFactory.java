/*
 * Dagger factory for the UserListViewModel key string: get and the static provide return the
 * module's constant after a null check, and create reuses one factory.
 */
package com.quanetia.zlinkassistant.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(UserListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
