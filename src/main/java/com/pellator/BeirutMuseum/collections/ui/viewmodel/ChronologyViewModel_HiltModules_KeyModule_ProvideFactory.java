/*
 * Exposes KeyModule's marker for ChronologyViewModel as a Dagger Factory. Both get() and the
 * static provide() forward to KeyModule.provide(), so each call yields true.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import dagger.internal.Factory;

public final class ChronologyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChronologyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance serves every caller. The JVM builds it when
    // InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChronologyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChronologyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChronologyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
