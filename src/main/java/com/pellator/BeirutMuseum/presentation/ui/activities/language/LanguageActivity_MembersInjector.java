/*
 * Fills the localeManager field of a LanguageActivity. injectMembers asks the stored Provider for
 * a LocaleManager and passes it to the static injectLocaleManager, which other code can also call
 * directly with a LocaleManager it already has.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.language;

import com.pellator.BeirutMuseum.utils.LocaleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<LocaleManager> localeManagerProvider;

  public LanguageActivity_MembersInjector(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<LocaleManager> localeManagerProvider) {
    return new LanguageActivity_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // The provider's binding scope decides whether each call yields a new or a shared
    // LocaleManager.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Writes the field directly, so localeManager must not be private.
   */
  public static void injectLocaleManager(LanguageActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
