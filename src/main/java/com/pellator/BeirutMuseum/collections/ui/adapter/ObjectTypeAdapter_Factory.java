/*
 * Supplies ObjectTypeAdapter objects to Dagger. create returns one shared factory, and both get
 * and newInstance construct a new adapter on each call.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter;

import dagger.internal.Factory;

public final class ObjectTypeAdapter_Factory implements Factory<ObjectTypeAdapter> {
  @Override
  public ObjectTypeAdapter get() {
    return newInstance();
  }

  public static ObjectTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectTypeAdapter newInstance() {
    return new ObjectTypeAdapter();
  }

  /**
   * The single factory instance is created when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ObjectTypeAdapter_Factory INSTANCE = new ObjectTypeAdapter_Factory();
  }
}
