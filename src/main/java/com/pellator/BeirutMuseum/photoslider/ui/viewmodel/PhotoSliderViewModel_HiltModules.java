/*
 * Registers PhotoSliderViewModel with Hilt's ViewModel map. BindsModule puts the ViewModel into a
 * map keyed by its class through LazyClassKey. KeyModule adds the same class key to a key set and
 * marks it with true.
 */
package com.pellator.BeirutMuseum.photoslider.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoSliderViewModel_HiltModules {
  private PhotoSliderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoSliderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhotoSliderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoSliderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is used, and the value is always true.
      return true;
    }
  }
}
