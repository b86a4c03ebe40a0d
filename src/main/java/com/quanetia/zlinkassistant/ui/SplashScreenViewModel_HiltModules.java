/*
 * Adds SplashScreenViewModel to Hilt's view-model lookup by full class name. BindsModule places
 * the instance in the map, and KeyModule supplies the matching key to the key set.
 */
package com.quanetia.zlinkassistant.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the string from KeyModule.provide must be the same for the view model to
     * be found.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quanetia.zlinkassistant.ui.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanetia.zlinkassistant.ui.SplashScreenViewModel";
    }
  }
}
