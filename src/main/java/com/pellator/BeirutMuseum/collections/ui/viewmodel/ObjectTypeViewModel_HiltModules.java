/*
 * Registers ObjectTypeViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model, as a ViewModel, under its class key in the HiltViewModelMap map. KeyModule adds the
 * matching class key to the key-set map.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObjectTypeViewModel_HiltModules {
  private ObjectTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObjectTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObjectTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObjectTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This is a marker; the key's presence, not the value, is what the map records.
      return true;
    }
  }
}
