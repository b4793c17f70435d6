/*
 * Wraps KeyModule's marker for ItemDescriptionViewModel in a Dagger Factory. get() and the static
 * provide() both forward to KeyModule.provide(), so every call returns true.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import dagger.internal.Factory;

public final class ItemDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single instance is shared. The JVM initialises
    // InstanceHolder, and so creates it, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemDescriptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ItemDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
