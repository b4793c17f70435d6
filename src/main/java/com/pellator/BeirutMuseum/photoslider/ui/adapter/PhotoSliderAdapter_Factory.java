/*
 * Supplies PhotoSliderAdapter instances to Dagger. create returns one shared factory, and each get
 * call builds a new adapter through newInstance, which needs no dependencies.
 */
package com.pellator.BeirutMuseum.photoslider.ui.adapter;

import dagger.internal.Factory;

public final class PhotoSliderAdapter_Factory implements Factory<PhotoSliderAdapter> {
  @Override
  public PhotoSliderAdapter get() {
    return newInstance();
  }

  public static PhotoSliderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoSliderAdapter newInstance() {
    return new PhotoSliderAdapter();
  }

  /**
   * Holder class, so INSTANCE is built only when create is first called.
   */
  private static final class InstanceHolder {
    private static final PhotoSliderAdapter_Factory INSTANCE = new PhotoSliderAdapter_Factory();
  }
}
