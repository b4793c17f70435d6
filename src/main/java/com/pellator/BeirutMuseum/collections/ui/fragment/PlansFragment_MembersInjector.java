/*
 * Fills a PlansFragment's divider decoration and plans adapter fields from two Dagger providers.
 * create or the constructor stores the providers. injectMembers reads one value from each, the
 * decoration first and then the adapter, and passes them to the static setters. The setters assign
 * single fields and can be called separately.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.pellator.BeirutMuseum.collections.ui.adapter.PlansAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlansFragment_MembersInjector implements MembersInjector<PlansFragment> {
  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<PlansAdapter> plansAdapterProvider;

  /**
   * Providers are stored unchecked, so a null provider fails later with a NullPointerException
   * inside injectMembers.
   */
  public PlansFragment_MembersInjector(
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<PlansAdapter> plansAdapterProvider) {
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.plansAdapterProvider = plansAdapterProvider;
  }

  public static MembersInjector<PlansFragment> create(
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<PlansAdapter> plansAdapterProvider) {
    return new PlansFragment_MembersInjector(dividerItemDecorationProvider, plansAdapterProvider);
  }

  @Override
  public void injectMembers(PlansFragment instance) {
    // Each call goes back to the providers, so sharing between injected fragments follows the
    // providers' scoping.
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
    injectPlansAdapter(instance, plansAdapterProvider.get());
  }

  public static void injectDividerItemDecoration(PlansFragment instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  public static void injectPlansAdapter(PlansFragment instance, PlansAdapter plansAdapter) {
    instance.plansAdapter = plansAdapter;
  }
}
