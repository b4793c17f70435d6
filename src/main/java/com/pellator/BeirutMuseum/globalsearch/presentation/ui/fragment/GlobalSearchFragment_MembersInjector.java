/*
 * Fills a GlobalSearchFragment's item adapter and divider fields from two providers. create wraps
 * the providers in an injector. injectMembers then takes one value from each provider and passes
 * it to the matching static setter, which writes the fragment field directly. The static setters
 * can also be called on their own with values the caller already holds.
 */
package com.pellator.BeirutMuseum.globalsearch.presentation.ui.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.pellator.BeirutMuseum.collections.ui.adapter.ItemDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSearchFragment_MembersInjector implements MembersInjector<GlobalSearchFragment> {
  private final Provider<ItemDetailsAdapter> itemDetailsAdapterProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  public GlobalSearchFragment_MembersInjector(
      Provider<ItemDetailsAdapter> itemDetailsAdapterProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.itemDetailsAdapterProvider = itemDetailsAdapterProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  public static MembersInjector<GlobalSearchFragment> create(
      Provider<ItemDetailsAdapter> itemDetailsAdapterProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new GlobalSearchFragment_MembersInjector(itemDetailsAdapterProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(GlobalSearchFragment instance) {
    // The providers are asked again on every injectMembers call, so whether fragments share one
    // adapter or get new ones depends on how those providers are scoped.
    injectItemDetailsAdapter(instance, itemDetailsAdapterProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  public static void injectItemDetailsAdapter(GlobalSearchFragment instance,
      ItemDetailsAdapter itemDetailsAdapter) {
    // This writes the field directly, so itemDetailsAdapter in GlobalSearchFragment must stay
    // visible to this package; making it private would break this line.
    instance.itemDetailsAdapter = itemDetailsAdapter;
  }

  public static void injectDividerItemDecoration(GlobalSearchFragment instance,
      DividerItemDecoration dividerItemDecoration) {
    // Same rule as the adapter setter: dividerItemDecoration must not become private.
    instance.dividerItemDecoration = dividerItemDecoration;
  }
}
