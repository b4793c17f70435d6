/*
 * Declares the hook a component uses to inject a PhotoGalleryFragment's members.
 */
package com.pellator.BeirutMuseum.photogalery.ui.fragemnt;

public interface PhotoGalleryFragment_GeneratedInjector {
  void injectPhotoGalleryFragment(PhotoGalleryFragment photoGalleryFragment);
}
