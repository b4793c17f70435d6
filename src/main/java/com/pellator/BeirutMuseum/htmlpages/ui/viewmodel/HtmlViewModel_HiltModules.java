/*
 * Registers HtmlViewModel with Hilt's view-model maps. KeyModule adds the class key to the key
 * set, and BindsModule maps the same key to the HtmlViewModel instance as a ViewModel. Both
 * entries must use the same class key to refer to one view model.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HtmlViewModel_HiltModules {
  private HtmlViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HtmlViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true marks that the key is present; nothing reads it as a setting.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HtmlViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HtmlViewModel vm);
  }
}
