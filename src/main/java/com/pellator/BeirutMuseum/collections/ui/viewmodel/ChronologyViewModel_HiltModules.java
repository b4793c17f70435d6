/*
 * Registers ChronologyViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model, as a ViewModel, under its class key in the HiltViewModelMap map. KeyModule puts a
 * matching key in the key-set map.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChronologyViewModel_HiltModules {
  private ChronologyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChronologyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChronologyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChronologyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a fixed marker.
      return true;
    }
  }
}
