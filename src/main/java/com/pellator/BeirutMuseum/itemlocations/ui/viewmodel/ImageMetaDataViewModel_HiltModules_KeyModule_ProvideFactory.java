/*
 * Wraps ImageMetaDataViewModel's KeyModule marker in a Factory<Boolean>. All create calls return
 * one shared instance.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.viewmodel;

import dagger.internal.Factory;

public final class ImageMetaDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is boxed into a Boolean here to satisfy the Factory
    // interface.
    return provide();
  }

  public static ImageMetaDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageMetaDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * This is built on the holder's first access and then reused, since the factory has no fields.
     */
    private static final ImageMetaDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageMetaDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
