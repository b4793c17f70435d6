/*
 * Declares the one method a Dagger component uses to inject an AudioGuideActivity.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.audioguide;

public interface AudioGuideActivity_GeneratedInjector {
  void injectAudioGuideActivity(AudioGuideActivity audioGuideActivity);
}
