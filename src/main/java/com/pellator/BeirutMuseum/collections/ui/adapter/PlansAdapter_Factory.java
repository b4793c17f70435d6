/*
 * Supplies PlansAdapter objects to Dagger. create returns one shared factory, and both get and
 * newInstance build a new adapter on each call.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter;

import dagger.internal.Factory;

public final class PlansAdapter_Factory implements Factory<PlansAdapter> {
  @Override
  public PlansAdapter get() {
    return newInstance();
  }

  public static PlansAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlansAdapter newInstance() {
    return new PlansAdapter();
  }

  /**
   * The shared factory is created only when create first reads this holder.
   */
  private static final class InstanceHolder {
    private static final PlansAdapter_Factory INSTANCE = new PlansAdapter_Factory();
  }
}
