/*
 * Builds PhotoSliderViewModel objects for Dagger from three providers: an ItemImageDAO, an
 * ItemTransDAO and Prefs. The constructor stores the providers. Each get call takes one value from
 * each provider and passes them to newInstance, which calls the ViewModel constructor with the
 * arguments in that order.
 */
package com.pellator.BeirutMuseum.photoslider.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO;
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSliderViewModel_Factory implements Factory<PhotoSliderViewModel> {
  private final Provider<ItemImageDAO> imageDAOProvider;

  private final Provider<ItemTransDAO> itemTransDAOProvider;

  private final Provider<Prefs> prefsProvider;

  public PhotoSliderViewModel_Factory(Provider<ItemImageDAO> imageDAOProvider,
      Provider<ItemTransDAO> itemTransDAOProvider, Provider<Prefs> prefsProvider) {
    this.imageDAOProvider = imageDAOProvider;
    this.itemTransDAOProvider = itemTransDAOProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PhotoSliderViewModel get() {
    // The providers are asked again on every call, so the dependencies a ViewModel gets are new or
    // shared according to each provider's scope.
    return newInstance(imageDAOProvider.get(), itemTransDAOProvider.get(), prefsProvider.get());
  }

  public static PhotoSliderViewModel_Factory create(Provider<ItemImageDAO> imageDAOProvider,
      Provider<ItemTransDAO> itemTransDAOProvider, Provider<Prefs> prefsProvider) {
    return new PhotoSliderViewModel_Factory(imageDAOProvider, itemTransDAOProvider, prefsProvider);
  }

  /**
   * Static, so code that already holds the three values can build the ViewModel without providers.
   */
  public static PhotoSliderViewModel newInstance(ItemImageDAO imageDAO,
      ItemTransDAO itemTransDAO, Prefs prefs) {
    return new PhotoSliderViewModel(imageDAO, itemTransDAO, prefs);
  }
}
