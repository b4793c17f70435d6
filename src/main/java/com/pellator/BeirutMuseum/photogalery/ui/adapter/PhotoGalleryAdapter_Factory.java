/*
 * Supplies PhotoGalleryAdapter instances to Dagger. create returns one shared factory, and each
 * get call builds a new adapter through newInstance, which needs no dependencies.
 */
package com.pellator.BeirutMuseum.photogalery.ui.adapter;

import dagger.internal.Factory;

public final class PhotoGalleryAdapter_Factory implements Factory<PhotoGalleryAdapter> {
  @Override
  public PhotoGalleryAdapter get() {
    return newInstance();
  }

  public static PhotoGalleryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoGalleryAdapter newInstance() {
    return new PhotoGalleryAdapter();
  }

  /**
   * Holder class, so INSTANCE is built only when create is first called.
   */
  private static final class InstanceHolder {
    private static final PhotoGalleryAdapter_Factory INSTANCE = new PhotoGalleryAdapter_Factory();
  }
}
