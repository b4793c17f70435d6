/*
 * Fills the photoGalleryAdapter field of a PhotoGalleryFragment. The injector keeps a Provider,
 * and injectMembers takes one adapter from it and passes it to the static setter, which callers
 * can also use directly with an adapter they already hold.
 */
package com.pellator.BeirutMuseum.photogalery.ui.fragemnt;

import com.pellator.BeirutMuseum.photogalery.ui.adapter.PhotoGalleryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  private final Provider<PhotoGalleryAdapter> photoGalleryAdapterProvider;

  public PhotoGalleryFragment_MembersInjector(
      Provider<PhotoGalleryAdapter> photoGalleryAdapterProvider) {
    this.photoGalleryAdapterProvider = photoGalleryAdapterProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<PhotoGalleryAdapter> photoGalleryAdapterProvider) {
    return new PhotoGalleryFragment_MembersInjector(photoGalleryAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    // get runs once per injected fragment, so whether fragments share an adapter depends on how
    // the provider is scoped.
    injectPhotoGalleryAdapter(instance, photoGalleryAdapterProvider.get());
  }

  public static void injectPhotoGalleryAdapter(PhotoGalleryFragment instance,
      PhotoGalleryAdapter photoGalleryAdapter) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.photoGalleryAdapter = photoGalleryAdapter;
  }
}
