/*
 * Fills the photoSliderAdapter field of a PhotoSliderFragment. The injector keeps a Provider, and
 * injectMembers takes one adapter from it and passes it to the static setter, which callers can
 * also use directly with an adapter they already hold.
 */
package com.pellator.BeirutMuseum.photoslider.ui.fragement;

import com.pellator.BeirutMuseum.photoslider.ui.adapter.PhotoSliderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoSliderFragment_MembersInjector implements MembersInjector<PhotoSliderFragment> {
  private final Provider<PhotoSliderAdapter> photoSliderAdapterProvider;

  public PhotoSliderFragment_MembersInjector(
      Provider<PhotoSliderAdapter> photoSliderAdapterProvider) {
    this.photoSliderAdapterProvider = photoSliderAdapterProvider;
  }

  public static MembersInjector<PhotoSliderFragment> create(
      Provider<PhotoSliderAdapter> photoSliderAdapterProvider) {
    return new PhotoSliderFragment_MembersInjector(photoSliderAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoSliderFragment instance) {
    // get runs once per injected fragment, so whether fragments share an adapter depends on how
    // the provider is scoped.
    injectPhotoSliderAdapter(instance, photoSliderAdapterProvider.get());
  }

  public static void injectPhotoSliderAdapter(PhotoSliderFragment instance,
      PhotoSliderAdapter photoSliderAdapter) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.photoSliderAdapter = photoSliderAdapter;
  }
}
