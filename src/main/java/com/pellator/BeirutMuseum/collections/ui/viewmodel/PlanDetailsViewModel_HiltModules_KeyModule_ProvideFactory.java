/*
 * Exposes KeyModule's marker for PlanDetailsViewModel as a Dagger Factory. get() and provide()
 * delegate to KeyModule.provide(), so each returns true.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import dagger.internal.Factory;

public final class PlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single instance is reused. It is created lazily the first
    // time InstanceHolder is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlanDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
