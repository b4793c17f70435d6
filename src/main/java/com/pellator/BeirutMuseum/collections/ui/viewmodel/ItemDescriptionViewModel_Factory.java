/*
 * Creates ItemDescriptionViewModel objects for Dagger from four providers: Prefs, ItemTransDAO,
 * ItemImageDAO and TblItemDAO. create() only stores the providers in a new factory and resolves
 * nothing. Each get() reads one value from every provider and hands them to newInstance(), which
 * calls the view model constructor directly, so both paths build the object the same way.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO;
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO;
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDescriptionViewModel_Factory implements Factory<ItemDescriptionViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<ItemTransDAO> itemTransDAOProvider;

  private final Provider<ItemImageDAO> itemImageDAOProvider;

  private final Provider<TblItemDAO> tblItemDAOProvider;

  public ItemDescriptionViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<ItemTransDAO> itemTransDAOProvider, Provider<ItemImageDAO> itemImageDAOProvider,
      Provider<TblItemDAO> tblItemDAOProvider) {
    this.prefsProvider = prefsProvider;
    this.itemTransDAOProvider = itemTransDAOProvider;
    this.itemImageDAOProvider = itemImageDAOProvider;
    this.tblItemDAOProvider = tblItemDAOProvider;
  }

  @Override
  public ItemDescriptionViewModel get() {
    // Arguments follow the constructor order Prefs, ItemTransDAO, ItemImageDAO, TblItemDAO. Each
    // has a distinct type, so swapping two here or in newInstance() fails to compile rather than
    // silently mixing up dependencies.
    return newInstance(prefsProvider.get(), itemTransDAOProvider.get(), itemImageDAOProvider.get(), tblItemDAOProvider.get());
  }

  public static ItemDescriptionViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<ItemTransDAO> itemTransDAOProvider, Provider<ItemImageDAO> itemImageDAOProvider,
      Provider<TblItemDAO> tblItemDAOProvider) {
    return new ItemDescriptionViewModel_Factory(prefsProvider, itemTransDAOProvider, itemImageDAOProvider, tblItemDAOProvider);
  }

  public static ItemDescriptionViewModel newInstance(Prefs prefs, ItemTransDAO itemTransDAO,
      ItemImageDAO itemImageDAO, TblItemDAO tblItemDAO) {
    return new ItemDescriptionViewModel(prefs, itemTransDAO, itemImageDAO, tblItemDAO);
  }
}
