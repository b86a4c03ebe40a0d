/*
 * Registers UserListViewModel with Hilt by its full class name. BindsModule places the instance
 * into the view-model map under that name, and KeyModule contributes the same name to the key set.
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

public final class UserListViewModel_HiltModules {
  private UserListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key must stay identical to the string in KeyModule.provide, or the key set and map disagree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.quanetia.zlinkassistant.ui.UserListViewModel")
    public abstract ViewModel binds(UserListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanetia.zlinkassistant.ui.UserListViewModel";
    }
  }
}
