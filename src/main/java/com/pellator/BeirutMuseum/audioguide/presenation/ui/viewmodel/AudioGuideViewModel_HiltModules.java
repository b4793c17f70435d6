/*
 * Registers AudioGuideViewModel with Hilt's view-model multibinding maps through two Dagger
 * modules, both keyed lazily by the view model's class.
 */
package com.pellator.BeirutMuseum.audioguide.presenation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioGuideViewModel_HiltModules {
    private AudioGuideViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts the injected view model into the map under its class key, so Hilt can look it up by
         * class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AudioGuideViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AudioGuideViewModel audioGuideViewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the class key to Hilt's key set; only the key's presence counts, so the value is
         * always true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AudioGuideViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
