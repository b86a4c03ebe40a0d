/*
 * Supplies CredentialViewModel objects: get and newInstance build a new one on every call, while
 * create always returns the single shared factory held in InstanceHolder.
 */
package com.quanetia.zlinkassistant.ui;

import dagger.internal.Factory;

public final class CredentialViewModel_Factory implements Factory<CredentialViewModel> {
  @Override
  public CredentialViewModel get() {
    return newInstance();
  }

  public static CredentialViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CredentialViewModel newInstance() {
    return new CredentialViewModel();
  }

  private static final class InstanceHolder {
    private static final CredentialViewModel_Factory INSTANCE = new CredentialViewModel_Factory();
  }
}
