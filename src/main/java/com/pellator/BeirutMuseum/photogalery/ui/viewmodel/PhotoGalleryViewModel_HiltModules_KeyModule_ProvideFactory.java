/*
 * Presents KeyModule.provide as a Dagger factory. create returns one shared instance, and get
 * boxes the true from provide into a Boolean.
 */
package com.pellator.BeirutMuseum.photogalery.ui.viewmodel;

import dagger.internal.Factory;

public final class PhotoGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoGalleryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is built only when create is first called.
   */
  private static final class InstanceHolder {
    private static final PhotoGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
