/*
 * Supplies ItemAdapter objects to Dagger. create hands back one shared factory, while get and
 * newInstance build a new adapter on every call.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter;

import dagger.internal.Factory;

public final class ItemAdapter_Factory implements Factory<ItemAdapter> {
  @Override
  public ItemAdapter get() {
    return newInstance();
  }

  public static ItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemAdapter newInstance() {
    return new ItemAdapter();
  }

  /**
   * The shared factory is built on first use of create, and class initialization makes that happen
   * once.
   */
  private static final class InstanceHolder {
    private static final ItemAdapter_Factory INSTANCE = new ItemAdapter_Factory();
  }
}
