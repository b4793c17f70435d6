/*
 * Supplies ItemDetailsAdapter objects to Dagger. create returns one shared factory object, while
 * get and newInstance construct a new adapter on every call.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter;

import dagger.internal.Factory;

public final class ItemDetailsAdapter_Factory implements Factory<ItemDetailsAdapter> {
  @Override
  public ItemDetailsAdapter get() {
    return newInstance();
  }

  public static ItemDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemDetailsAdapter newInstance() {
    return new ItemDetailsAdapter();
  }

  /**
   * Holds the shared factory, created lazily the first time create reads INSTANCE, with class
   * initialization guaranteeing a single construction.
   */
  private static final class InstanceHolder {
    private static final ItemDetailsAdapter_Factory INSTANCE = new ItemDetailsAdapter_Factory();
  }
}
