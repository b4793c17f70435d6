/*
 * Builds ChronologyViewModel objects for Dagger from three providers: PeriodDAO, Prefs and
 * TblItemDAO. create() only wraps the providers in a new factory and resolves nothing. Each get()
 * call then takes one value from every provider and passes them to newInstance(), the same direct
 * constructor call that other callers can use.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.PeriodDAO;
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChronologyViewModel_Factory implements Factory<ChronologyViewModel> {
  private final Provider<PeriodDAO> periodDAOProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<TblItemDAO> tblItemDAOProvider;

  public ChronologyViewModel_Factory(Provider<PeriodDAO> periodDAOProvider,
      Provider<Prefs> prefsProvider, Provider<TblItemDAO> tblItemDAOProvider) {
    this.periodDAOProvider = periodDAOProvider;
    this.prefsProvider = prefsProvider;
    this.tblItemDAOProvider = tblItemDAOProvider;
  }

  @Override
  public ChronologyViewModel get() {
    // A value is pulled from each provider on every call, so whether two view models share a DAO
    // depends on how those providers are scoped.
    return newInstance(periodDAOProvider.get(), prefsProvider.get(), tblItemDAOProvider.get());
  }

  public static ChronologyViewModel_Factory create(Provider<PeriodDAO> periodDAOProvider,
      Provider<Prefs> prefsProvider, Provider<TblItemDAO> tblItemDAOProvider) {
    return new ChronologyViewModel_Factory(periodDAOProvider, prefsProvider, tblItemDAOProvider);
  }

  public static ChronologyViewModel newInstance(PeriodDAO periodDAO, Prefs prefs,
      TblItemDAO tblItemDAO) {
    return new ChronologyViewModel(periodDAO, prefs, tblItemDAO);
  }
}
