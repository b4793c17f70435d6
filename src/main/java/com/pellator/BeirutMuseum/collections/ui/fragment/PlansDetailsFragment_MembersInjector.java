/*
 * Populates a PlansDetailsFragment's plan details adapter and divider decoration fields from two
 * Dagger providers. The providers are held from construction. injectMembers obtains one value from
 * each, first the adapter and then the decoration, and stores them through the static setters.
 * Each setter writes one field directly and can be used on its own.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.pellator.BeirutMuseum.collections.ui.adapter.PlanDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlansDetailsFragment_MembersInjector implements MembersInjector<PlansDetailsFragment> {
  private final Provider<PlanDetailsAdapter> planDetailsAdapterProvider;

  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  /**
   * The providers are kept as given, with no checks. A null provider causes a NullPointerException
   * only when injectMembers calls get.
   */
  public PlansDetailsFragment_MembersInjector(
      Provider<PlanDetailsAdapter> planDetailsAdapterProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    this.planDetailsAdapterProvider = planDetailsAdapterProvider;
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
  }

  public static MembersInjector<PlansDetailsFragment> create(
      Provider<PlanDetailsAdapter> planDetailsAdapterProvider,
      Provider<DividerItemDecoration> dividerItemDecorationProvider) {
    return new PlansDetailsFragment_MembersInjector(planDetailsAdapterProvider, dividerItemDecorationProvider);
  }

  @Override
  public void injectMembers(PlansDetailsFragment instance) {
    // A new get happens on every injection. Whether separate fragments receive the same adapter or
    // decoration is decided by the provider's scope.
    injectPlanDetailsAdapter(instance, planDetailsAdapterProvider.get());
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
  }

  public static void injectPlanDetailsAdapter(PlansDetailsFragment instance,
      PlanDetailsAdapter planDetailsAdapter) {
    // Writes the field directly, so planDetailsAdapter needs package or wider visibility in the
    // fragment.
    instance.planDetailsAdapter = planDetailsAdapter;
  }

  public static void injectDividerItemDecoration(PlansDetailsFragment instance,
      DividerItemDecoration dividerItemDecoration) {
    instance.dividerItemDecoration = dividerItemDecoration;
  }
}
