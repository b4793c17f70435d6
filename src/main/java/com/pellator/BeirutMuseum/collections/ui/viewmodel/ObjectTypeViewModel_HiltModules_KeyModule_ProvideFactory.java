/*
 * Makes KeyModule's marker for ObjectTypeViewModel available as a Dagger Factory. Both get() and
 * the static provide() forward to KeyModule.provide(), so the result is always true.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import dagger.internal.Factory;

public final class ObjectTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObjectTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one copy is shared. It is built when the JVM first initialises
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObjectTypeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ObjectTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
