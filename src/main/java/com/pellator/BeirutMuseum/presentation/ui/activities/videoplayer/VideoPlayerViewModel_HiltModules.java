/*
 * Registers VideoPlayerViewModel with Hilt's view model maps. KeyModule adds its class to the key
 * set, and BindsModule maps the same class key to the view model, so the two entries must keep the
 * same key.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoPlayerViewModel_HiltModules {
  private VideoPlayerViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The true value carries no data; the map key alone records that the view model exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VideoPlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds makes Dagger supply the VideoPlayerViewModel itself as the ViewModel map value, with
     * no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VideoPlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoPlayerViewModel vm);
  }
}
