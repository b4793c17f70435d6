/*
 * Exposes KeyModule's constant true marker as a Factory<Boolean>. All create calls share one
 * instance, which is made lazily through a holder class.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.viewmodel;

import dagger.internal.Factory;

public final class HtmlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is returned rather than built each time because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on its first use, so this instance is created once, on
     * the first create call.
     */
    private static final HtmlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
