/*
 * Presents KeyModule.provide as a Dagger factory. create returns one shared instance, and get
 * boxes the true from provide into a Boolean.
 */
package com.pellator.BeirutMuseum.photoslider.ui.viewmodel;

import dagger.internal.Factory;

public final class PhotoSliderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoSliderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoSliderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is built only when create is first called.
   */
  private static final class InstanceHolder {
    private static final PhotoSliderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoSliderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
