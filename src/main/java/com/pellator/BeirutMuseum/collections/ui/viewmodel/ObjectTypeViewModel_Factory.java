/*
 * Builds ObjectTypeViewModel objects for Dagger from three providers: ItemTypeDAO, Prefs and
 * TblItemDAO. The factory keeps the providers and resolves them only when get() runs. get() then
 * passes one value from each to newInstance(), the plain constructor call, so either path yields
 * an identically wired view model.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.ItemTypeDAO;
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectTypeViewModel_Factory implements Factory<ObjectTypeViewModel> {
  private final Provider<ItemTypeDAO> itemTypeDAOProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<TblItemDAO> tblItemDAOProvider;

  public ObjectTypeViewModel_Factory(Provider<ItemTypeDAO> itemTypeDAOProvider,
      Provider<Prefs> prefsProvider, Provider<TblItemDAO> tblItemDAOProvider) {
    this.itemTypeDAOProvider = itemTypeDAOProvider;
    this.prefsProvider = prefsProvider;
    this.tblItemDAOProvider = tblItemDAOProvider;
  }

  @Override
  public ObjectTypeViewModel get() {
    // Values are pulled fresh from each provider per call. Providers with no scope would give each
    // view model its own DAO and Prefs objects.
    return newInstance(itemTypeDAOProvider.get(), prefsProvider.get(), tblItemDAOProvider.get());
  }

  public static ObjectTypeViewModel_Factory create(Provider<ItemTypeDAO> itemTypeDAOProvider,
      Provider<Prefs> prefsProvider, Provider<TblItemDAO> tblItemDAOProvider) {
    return new ObjectTypeViewModel_Factory(itemTypeDAOProvider, prefsProvider, tblItemDAOProvider);
  }

  public static ObjectTypeViewModel newInstance(ItemTypeDAO itemTypeDAO, Prefs prefs,
      TblItemDAO tblItemDAO) {
    return new ObjectTypeViewModel(itemTypeDAO, prefs, tblItemDAO);
  }
}
