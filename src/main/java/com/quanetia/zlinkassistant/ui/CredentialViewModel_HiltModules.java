/*
 * Registers CredentialViewModel with Hilt's view-model lookup: BindsModule puts the instance into
 * a map under its class-name key, and KeyModule adds the same string to a key set.
 */
package com.quanetia.zlinkassistant.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CredentialViewModel_HiltModules {
  private CredentialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quanetia.zlinkassistant.ui.CredentialViewModel")
    public abstract ViewModel binds(CredentialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds, or the key set and the map would disagree
      // about CredentialViewModel.
      return "com.quanetia.zlinkassistant.ui.CredentialViewModel";
    }
  }
}
