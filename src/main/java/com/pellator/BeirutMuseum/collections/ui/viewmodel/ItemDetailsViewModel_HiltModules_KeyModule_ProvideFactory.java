/*
 * Presents KeyModule's marker for ItemDetailsViewModel as a Dagger Factory. get() and provide()
 * simply forward to KeyModule.provide(), which always returns true.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import dagger.internal.Factory;

public final class ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Because the factory is stateless, one instance is shared. It is created lazily when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
