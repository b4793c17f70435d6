/*
 * Registers ItemDescriptionViewModel with Hilt through two Dagger modules. BindsModule maps the
 * view model, as a ViewModel, under its class key in the HiltViewModelMap map. KeyModule adds the
 * same class key to the key-set map.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ItemDescriptionViewModel_HiltModules {
  private ItemDescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ItemDescriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ItemDescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ItemDescriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is a fixed marker; only the presence of the key under this class
      // matters.
      return true;
    }
  }
}
