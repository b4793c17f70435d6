/*
 * Builds AudioGuideViewModel instances for Dagger from four Providers: the constructor or create()
 * stores them, and each get() pulls one value from every provider and hands them to newInstance.
 * Dependencies always reach the view model in the order DAO, resources, prefs, QR mapper, which
 * differs from the field declaration order.
 */
package com.pellator.BeirutMuseum.audioguide.presenation.ui.viewmodel;

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO;
import com.pellator.BeirutMuseum.core.room.daos.TblQrMapper;
import com.pellator.BeirutMuseum.utils.Prefs;
import com.pellator.BeirutMuseum.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuideViewModel_Factory implements Factory<AudioGuideViewModel> {
    private final Provider<ItemImageDAO> itemImageDAOProvider;
    private final Provider<Prefs> prefsProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<TblQrMapper> tblQrMapperProvider;

    /**
     * The parameter order matches create() and newInstance, so positional calls line up across all
     * three.
     */
    public AudioGuideViewModel_Factory(Provider<ItemImageDAO> itemImageDAOProvider, Provider<ResourceProvider> resourceProvider, Provider<Prefs> prefsProvider, Provider<TblQrMapper> tblQrMapperProvider) {
        this.itemImageDAOProvider = itemImageDAOProvider;
        this.resourceProvider = resourceProvider;
        this.prefsProvider = prefsProvider;
        this.tblQrMapperProvider = tblQrMapperProvider;
    }

    /**
     * Each call asks every provider again, so whether two view models share a dependency depends
     * on how those providers are scoped, not on this factory.
     */
    public AudioGuideViewModel get() {
        return newInstance(this.itemImageDAOProvider.get(), this.resourceProvider.get(), this.prefsProvider.get(), this.tblQrMapperProvider.get());
    }

    public static AudioGuideViewModel_Factory create(Provider<ItemImageDAO> itemImageDAOProvider, Provider<ResourceProvider> resourceProvider, Provider<Prefs> prefsProvider, Provider<TblQrMapper> tblQrMapperProvider) {
        return new AudioGuideViewModel_Factory(itemImageDAOProvider, resourceProvider, prefsProvider, tblQrMapperProvider);
    }

    /**
     * Lets callers supply dependencies directly, bypassing the providers.
     */
    public static AudioGuideViewModel newInstance(ItemImageDAO itemImageDAO, ResourceProvider resourceProvider, Prefs prefs, TblQrMapper tblQrMapper) {
        return new AudioGuideViewModel(itemImageDAO, resourceProvider, prefs, tblQrMapper);
    }
}
