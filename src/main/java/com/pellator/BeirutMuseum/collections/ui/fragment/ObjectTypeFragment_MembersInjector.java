/*
 * Sets an ObjectTypeFragment's divider decoration and object type adapter from two Dagger
 * providers. create or the constructor keeps the providers. injectMembers takes one value from
 * each, the decoration first and then the adapter, and assigns them through static setters. Each
 * setter writes a single field and can be called independently.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.pellator.BeirutMuseum.collections.ui.adapter.ObjectTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectTypeFragment_MembersInjector implements MembersInjector<ObjectTypeFragment> {
  private final Provider<DividerItemDecoration> dividerItemDecorationProvider;

  private final Provider<ObjectTypeAdapter> objectTypeAdapterProvider;

  /**
   * No null checks are made, so a null provider only shows up as a NullPointerException when
   * injectMembers calls get on it.
   */
  public ObjectTypeFragment_MembersInjector(
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<ObjectTypeAdapter> objectTypeAdapterProvider) {
    this.dividerItemDecorationProvider = dividerItemDecorationProvider;
    this.objectTypeAdapterProvider = objectTypeAdapterProvider;
  }

  public static MembersInjector<ObjectTypeFragment> create(
      Provider<DividerItemDecoration> dividerItemDecorationProvider,
      Provider<ObjectTypeAdapter> objectTypeAdapterProvider) {
    return new ObjectTypeFragment_MembersInjector(dividerItemDecorationProvider, objectTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ObjectTypeFragment instance) {
    // Both providers are queried on every call. Injecting several fragments yields separate or
    // shared objects depending on each provider's scope.
    injectDividerItemDecoration(instance, dividerItemDecorationProvider.get());
    injectObjectTypeAdapter(instance, objectTypeAdapterProvider.get());
  }

  public static void injectDividerItemDecoration(ObjectTypeFragment instance,
      DividerItemDecoration dividerItemDecoration) {
    // Assigns the field directly, so dividerItemDecoration must not be private to the fragment.
    instance.dividerItemDecoration = dividerItemDecoration;
  }

  public static void injectObjectTypeAdapter(ObjectTypeFragment instance,
      ObjectTypeAdapter objectTypeAdapter) {
    instance.objectTypeAdapter = objectTypeAdapter;
  }
}
