/*
 * Fills a ChronologyFragment's divider decoration and item adapter fields from two Dagger
 * providers. The constructor, or create, stores the providers. injectMembers later pulls one value
 * from each and passes it to the static setters. Those setters can also be called on their own to
 * set a single field.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.pellator.BeirutMuseum.collections.ui.adapter.ItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChronologyFragment_MembersInjector implements MembersInjector<ChronologyFragment> {
  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<ItemAdapter> itemAdapterProvider;

  /**
   * Neither provider is checked here, so a null one fails only later, with a NullPointerException
   * when injectMembers calls get.
   */
  public ChronologyFragment_MembersInjector(
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  public static MembersInjector<ChronologyFragment> create(
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
    return new ChronologyFragment_MembersInjector(dividerItemDecorationProvider, itemAdapterProvider);
  }

  @Override
  public void injectMembers(ChronologyFragment instance) {
    // Every injection asks each provider again. Whether two fragments share a decoration or
    // adapter therefore depends on the provider's scoping, not on this class.
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
    injectItemAdapter(instance, itemAdapterProvider.get());
  }

  public static void injectDividerItemDecoration(ChronologyFragment instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  public static void injectItemAdapter(ChronologyFragment instance, ItemAdapter itemAdapter) {
    instance.itemAdapter = itemAdapter;
  }
}
