/*
 * Creates ImageMetaDataViewModel instances from a Prefs, a ZoneDAO and a PlansDao. create keeps
 * the three providers. Each get call resolves all three and passes them to newInstance, which
 * calls the constructor. No instance is cached between calls.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.PlansDao;
import com.pellator.BeirutMuseum.core.room.daos.ZoneDAO;
import com.pellator.BeirutMuseum.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageMetaDataViewModel_Factory implements Factory<ImageMetaDataViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<ZoneDAO> zoneDAOProvider;

  private final Provider<PlansDao> plansDaoProvider;

  public ImageMetaDataViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<ZoneDAO> zoneDAOProvider, Provider<PlansDao> plansDaoProvider) {
    this.prefsProvider = prefsProvider;
    this.zoneDAOProvider = zoneDAOProvider;
    this.plansDaoProvider = plansDaoProvider;
  }

  @Override
  public ImageMetaDataViewModel get() {
    // Prefs, ZoneDAO, PlansDao is the constructor's parameter order. Changing that order means
    // updating this call and newInstance.
    return newInstance(prefsProvider.get(), zoneDAOProvider.get(), plansDaoProvider.get());
  }

  public static ImageMetaDataViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<ZoneDAO> zoneDAOProvider, Provider<PlansDao> plansDaoProvider) {
    return new ImageMetaDataViewModel_Factory(prefsProvider, zoneDAOProvider, plansDaoProvider);
  }

  public static ImageMetaDataViewModel newInstance(Prefs prefs, ZoneDAO zoneDAO,
      PlansDao plansDao) {
    return new ImageMetaDataViewModel(prefs, zoneDAO, plansDao);
  }
}
