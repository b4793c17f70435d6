/*
 * Populates an ItemDetailsFragment's adapter and divider decoration fields from two Dagger
 * providers. The providers are captured at construction. injectMembers fetches one value from
 * each, first the adapter and then the decoration, and writes them through the static setters.
 * Each setter assigns one field directly and can be used alone.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.pellator.BeirutMuseum.collections.ui.adapter.ItemDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDetailsFragment_MembersInjector implements MembersInjector<ItemDetailsFragment> {
  private final Provider<ItemDetailsAdapter> itemDetailsAdapterProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  /**
   * The providers are stored without null checks, so a missing one surfaces as a
   * NullPointerException on the first injectMembers call.
   */
  public ItemDetailsFragment_MembersInjector(
      Provider<ItemDetailsAdapter> itemDetailsAdapterProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.itemDetailsAdapterProvider = itemDetailsAdapterProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  public static MembersInjector<ItemDetailsFragment> create(
      Provider<ItemDetailsAdapter> itemDetailsAdapterProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new ItemDetailsFragment_MembersInjector(itemDetailsAdapterProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(ItemDetailsFragment instance) {
    // get runs on every injection. Reusing this injector for several fragments yields new or
    // shared adapters according to the provider, not this class.
    injectItemDetailsAdapter(instance, itemDetailsAdapterProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  public static void injectItemDetailsAdapter(ItemDetailsFragment instance,
      ItemDetailsAdapter itemDetailsAdapter) {
    // A direct field write, which requires itemDetailsAdapter to be visible from this package, so
    // it cannot be private.
    instance.itemDetailsAdapter = itemDetailsAdapter;
  }

  public static void injectDividerItemDecoration(ItemDetailsFragment instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }
}
