/*
 * Creates PlansViewModel objects for Dagger from a Prefs provider and a PlansDao provider. get()
 * resolves both and passes them, in that order, to newInstance(), the direct constructor call;
 * create() only stores the providers.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.PlansDao;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<PlansDao> plansDaoProvider;

  public PlansViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<PlansDao> plansDaoProvider) {
    this.prefsProvider = prefsProvider;
    this.plansDaoProvider = plansDaoProvider;
  }

  @Override
  public PlansViewModel get() {
    // Each call reads both providers again. Whether view models share one PlansDao depends on the
    // providers' scoping.
    return newInstance(prefsProvider.get(), plansDaoProvider.get());
  }

  public static PlansViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<PlansDao> plansDaoProvider) {
    return new PlansViewModel_Factory(prefsProvider, plansDaoProvider);
  }

  public static PlansViewModel newInstance(Prefs prefs, PlansDao plansDao) {
    return new PlansViewModel(prefs, plansDao);
  }
}
