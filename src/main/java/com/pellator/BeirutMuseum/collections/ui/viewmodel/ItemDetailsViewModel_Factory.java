/*
 * Creates ItemDetailsViewModel objects for Dagger from providers of ItemTransDAO, TblItemDAO,
 * ItemImageDAO and Prefs. The constructor and create() only keep the providers. Each get()
 * resolves all four and passes them to newInstance(), which invokes the constructor directly. Its
 * argument order differs from ItemDescriptionViewModel's, though the dependency types are the
 * same.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO;
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO;
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDetailsViewModel_Factory implements Factory<ItemDetailsViewModel> {
  private final Provider<ItemTransDAO> itemTransDAOProvider;

  private final Provider<TblItemDAO> tblItemDAOProvider;

  private final Provider<ItemImageDAO> itemImageDAOProvider;

  private final Provider<Prefs> prefsProvider;

  public ItemDetailsViewModel_Factory(Provider<ItemTransDAO> itemTransDAOProvider,
      Provider<TblItemDAO> tblItemDAOProvider, Provider<ItemImageDAO> itemImageDAOProvider,
      Provider<Prefs> prefsProvider) {
    this.itemTransDAOProvider = itemTransDAOProvider;
    this.tblItemDAOProvider = tblItemDAOProvider;
    this.itemImageDAOProvider = itemImageDAOProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ItemDetailsViewModel get() {
    // Every call asks each provider again. Whether views get shared DAO or Prefs objects therefore
    // depends on the providers' scoping, not on this class.
    return newInstance(itemTransDAOProvider.get(), tblItemDAOProvider.get(), itemImageDAOProvider.get(), prefsProvider.get());
  }

  public static ItemDetailsViewModel_Factory create(Provider<ItemTransDAO> itemTransDAOProvider,
      Provider<TblItemDAO> tblItemDAOProvider, Provider<ItemImageDAO> itemImageDAOProvider,
      Provider<Prefs> prefsProvider) {
    return new ItemDetailsViewModel_Factory(itemTransDAOProvider, tblItemDAOProvider, itemImageDAOProvider, prefsProvider);
  }

  public static ItemDetailsViewModel newInstance(ItemTransDAO itemTransDAO, TblItemDAO tblItemDAO,
      ItemImageDAO itemImageDAO, Prefs prefs) {
    return new ItemDetailsViewModel(itemTransDAO, tblItemDAO, itemImageDAO, prefs);
  }
}
