/*
 * Factory for UserListViewModel with no dependencies, so get just builds a new view model each
 * time.
 */
package com.quanetia.zlinkassistant.ui;

import dagger.internal.Factory;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
  @Override
  public UserListViewModel get() {
    return newInstance();
  }

  public static UserListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserListViewModel newInstance() {
    return new UserListViewModel();
  }

  /**
   * Holds the one factory, created lazily when create is first called.
   */
  private static final class InstanceHolder {
    private static final UserListViewModel_Factory INSTANCE = new UserListViewModel_Factory();
  }
}
