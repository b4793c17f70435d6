/*
 * Exposes KeyModule.provide as a Dagger Factory, so get() and provide() always yield true, and
 * create() returns one shared instance.
 */
package com.pellator.BeirutMuseum.audioguide.presenation.ui.viewmodel;

import dagger.internal.Factory;

public final class AudioGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class creates INSTANCE once, when create() first touches it, through JVM class
     * initialisation.
     */
    private static final class InstanceHolder {
        private static final AudioGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioGuideViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public Boolean get() {
        return provide();
    }

    public static AudioGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AudioGuideViewModel_HiltModules.KeyModule.provide();
    }
}
