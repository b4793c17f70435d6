/*
 * Builds GlobalSearchViewModel instances from three DAOs (ItemTransDAO, TblItemDAO, ItemImageDAO)
 * and Prefs. create stores the four providers. Each get call resolves every provider once and
 * passes the results to newInstance, which calls the view model constructor. Nothing is cached
 * here, so two get calls produce two separate view models.
 */
package com.pellator.BeirutMuseum.globalsearch.presentation.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO;
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO;
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchViewModel_Factory implements Factory<GlobalSearchViewModel> {
  private final Provider<ItemTransDAO> itemTransDAOProvider;

  private final Provider<TblItemDAO> tblItemDAOProvider;

  private final Provider<ItemImageDAO> itemImageDAOProvider;

  private final Provider<Prefs> prefsProvider;

  public GlobalSearchViewModel_Factory(Provider<ItemTransDAO> itemTransDAOProvider,
      Provider<TblItemDAO> tblItemDAOProvider, Provider<ItemImageDAO> itemImageDAOProvider,
      Provider<Prefs> prefsProvider) {
    this.itemTransDAOProvider = itemTransDAOProvider;
    this.tblItemDAOProvider = tblItemDAOProvider;
    this.itemImageDAOProvider = itemImageDAOProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GlobalSearchViewModel get() {
    // The argument order must match the constructor: ItemTransDAO, TblItemDAO, ItemImageDAO, then
    // Prefs. Reordering the constructor's parameters means changing this call and newInstance
    // together.
    return newInstance(itemTransDAOProvider.get(), tblItemDAOProvider.get(), itemImageDAOProvider.get(), prefsProvider.get());
  }

  public static GlobalSearchViewModel_Factory create(
      Provider<ItemTransDAO> itemTransDAOProvider, Provider<TblItemDAO> tblItemDAOProvider,
      Provider<ItemImageDAO> itemImageDAOProvider, Provider<Prefs> prefsProvider) {
    return new GlobalSearchViewModel_Factory(itemTransDAOProvider, tblItemDAOProvider, itemImageDAOProvider, prefsProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all four dependencies.
   */
  public static GlobalSearchViewModel newInstance(ItemTransDAO itemTransDAO,
      TblItemDAO tblItemDAO, ItemImageDAO itemImageDAO, Prefs prefs) {
    return new GlobalSearchViewModel(itemTransDAO, tblItemDAO, itemImageDAO, prefs);
  }
}
