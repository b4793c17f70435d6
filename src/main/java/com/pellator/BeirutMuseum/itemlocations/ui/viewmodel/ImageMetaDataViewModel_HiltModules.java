/*
 * Registers ImageMetaDataViewModel with Hilt's view-model maps in two parts. KeyModule contributes
 * the class as a key to the key set. BindsModule maps the same class key to the view model, typed
 * as ViewModel. Private constructors prevent the holder and both modules from being instantiated.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImageMetaDataViewModel_HiltModules {
  private ImageMetaDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImageMetaDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only a marker; the map key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImageMetaDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ImageMetaDataViewModel vm);
  }
}
