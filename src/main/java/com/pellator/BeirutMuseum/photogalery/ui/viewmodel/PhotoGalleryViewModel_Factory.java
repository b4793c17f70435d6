/*
 * Builds PhotoGalleryViewModel objects for Dagger from three providers: an ItemImageDAO, an
 * ItemTransDAO and Prefs. The constructor stores the providers. Each get call takes one value from
 * each provider and passes them to newInstance, which calls the ViewModel constructor with the
 * arguments in that order.
 */
package com.pellator.BeirutMuseum.photogalery.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO;
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryViewModel_Factory implements Factory<PhotoGalleryViewModel> {
  private final Provider<ItemImageDAO> itemImageDAOProvider;

  private final Provider<ItemTransDAO> itemTransDAOProvider;

  private final Provider<Prefs> prefsProvider;

  public PhotoGalleryViewModel_Factory(Provider<ItemImageDAO> itemImageDAOProvider,
      Provider<ItemTransDAO> itemTransDAOProvider, Provider<Prefs> prefsProvider) {
    this.itemImageDAOProvider = itemImageDAOProvider;
    this.itemTransDAOProvider = itemTransDAOProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PhotoGalleryViewModel get() {
    // The providers are asked again on every call, so the dependencies a ViewModel gets are new or
    // shared according to each provider's scope.
    return newInstance(itemImageDAOProvider.get(), itemTransDAOProvider.get(), prefsProvider.get());
  }

  public static PhotoGalleryViewModel_Factory create(Provider<ItemImageDAO> itemImageDAOProvider,
      Provider<ItemTransDAO> itemTransDAOProvider, Provider<Prefs> prefsProvider) {
    return new PhotoGalleryViewModel_Factory(itemImageDAOProvider, itemTransDAOProvider, prefsProvider);
  }

  /**
   * Static, so code that already holds the three values can build the ViewModel without providers.
   */
  public static PhotoGalleryViewModel newInstance(ItemImageDAO itemImageDAO,
      ItemTransDAO itemTransDAO, Prefs prefs) {
    return new PhotoGalleryViewModel(itemImageDAO, itemTransDAO, prefs);
  }
}
