/*
 * Fills the localeManager field of a SplashActivity. injectMembers fetches a LocaleManager from
 * the stored Provider on each call and hands it to the static injectLocaleManager, which can also
 * be called directly.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.splash;

import com.pellator.BeirutMuseum.utils.LocaleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LocaleManager> localeManagerProvider;

  public SplashActivity_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<LocaleManager> localeManagerProvider) {
    return new SplashActivity_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires localeManager to be visible within this package.
   */
  public static void injectLocaleManager(SplashActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
