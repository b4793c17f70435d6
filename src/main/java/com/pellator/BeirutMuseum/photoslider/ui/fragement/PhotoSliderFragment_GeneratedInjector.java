/*
 * Declares the hook a component uses to inject a PhotoSliderFragment's members.
 */
package com.pellator.BeirutMuseum.photoslider.ui.fragement;

public interface PhotoSliderFragment_GeneratedInjector {
  void injectPhotoSliderFragment(PhotoSliderFragment photoSliderFragment);
}
