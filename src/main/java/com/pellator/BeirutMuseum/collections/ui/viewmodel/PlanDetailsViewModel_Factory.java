/*
 * Creates PlanDetailsViewModel objects for Dagger from a ZoneDAO provider and a Prefs provider.
 * get() resolves both and passes them to newInstance(), which calls the constructor directly;
 * create() only wraps the providers.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.ZoneDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetailsViewModel_Factory implements Factory<PlanDetailsViewModel> {
  private final Provider<ZoneDAO> zoneDAOProvider;

  private final Provider<Prefs> prefsProvider;

  public PlanDetailsViewModel_Factory(Provider<ZoneDAO> zoneDAOProvider,
      Provider<Prefs> prefsProvider) {
    this.zoneDAOProvider = zoneDAOProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PlanDetailsViewModel get() {
    // Both providers are queried on every call. Sharing of the DAO or Prefs between view models
    // follows from the providers' scope.
    return newInstance(zoneDAOProvider.get(), prefsProvider.get());
  }

  public static PlanDetailsViewModel_Factory create(Provider<ZoneDAO> zoneDAOProvider,
      Provider<Prefs> prefsProvider) {
    return new PlanDetailsViewModel_Factory(zoneDAOProvider, prefsProvider);
  }

  public static PlanDetailsViewModel newInstance(ZoneDAO zoneDAO, Prefs prefs) {
    return new PlanDetailsViewModel(zoneDAO, prefs);
  }
}
