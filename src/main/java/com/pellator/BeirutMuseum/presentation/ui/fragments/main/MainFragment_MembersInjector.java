/*
 * Sets the localeManager field of a MainFragment. injectMembers pulls a LocaleManager from the
 * stored Provider each time it runs and passes it to the static injectLocaleManager, which callers
 * may also use directly.
 */
package com.pellator.BeirutMuseum.presentation.ui.fragments.main;

import com.pellator.BeirutMuseum.utils.LocaleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<LocaleManager> localeManagerProvider;

  public MainFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<LocaleManager> localeManagerProvider) {
    return new MainFragment_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Direct field assignment means localeManager cannot be private.
   */
  public static void injectLocaleManager(MainFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
