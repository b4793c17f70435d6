/*
 * Creates HtmlViewModel instances from a Prefs and a ResourceProvider. create stores both
 * providers. get resolves each provider on every call and forwards the results to newInstance,
 * which invokes the constructor. No instance is kept between calls.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.viewmodel;

import com.pellator.BeirutMuseum.utils.Prefs;
import com.pellator.BeirutMuseum.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlViewModel_Factory implements Factory<HtmlViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HtmlViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.prefsProvider = prefsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HtmlViewModel get() {
    // Prefs comes first and ResourceProvider second, matching the constructor's parameter order.
    return newInstance(prefsProvider.get(), resourceProvider.get());
  }

  public static HtmlViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HtmlViewModel_Factory(prefsProvider, resourceProvider);
  }

  public static HtmlViewModel newInstance(Prefs prefs, ResourceProvider resourceProvider) {
    return new HtmlViewModel(prefs, resourceProvider);
  }
}
