/*
 * Registers SelectLanguageViewModel with Hilt's view-model lookup under its full class name.
 * BindsModule puts the instance into the view-model map under that key, and KeyModule adds the
 * same name to the key set.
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

public final class SelectLanguageViewModel_HiltModules {
  private SelectLanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns, or the key set and map will not agree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quanetia.zlinkassistant.ui.SelectLanguageViewModel")
    public abstract ViewModel binds(SelectLanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanetia.zlinkassistant.ui.SelectLanguageViewModel";
    }
  }
}
