/*
 * Registers PlanDetailsViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model, as a ViewModel, under its class key in the HiltViewModelMap map. KeyModule adds that
 * class key to the key-set map.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlanDetailsViewModel_HiltModules {
  private PlanDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlanDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlanDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlanDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker for the key's presence.
      return true;
    }
  }
}
