/*
 * Supplies PlanDetailsAdapter objects to Dagger. create returns one shared factory object, while
 * get and newInstance construct a new adapter on every call.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter;

import dagger.internal.Factory;

public final class PlanDetailsAdapter_Factory implements Factory<PlanDetailsAdapter> {
  @Override
  public PlanDetailsAdapter get() {
    return newInstance();
  }

  public static PlanDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanDetailsAdapter newInstance() {
    return new PlanDetailsAdapter();
  }

  /**
   * Holds the shared factory, built lazily the first time create reads INSTANCE, with class
   * initialization ensuring a single construction.
   */
  private static final class InstanceHolder {
    private static final PlanDetailsAdapter_Factory INSTANCE = new PlanDetailsAdapter_Factory();
  }
}
