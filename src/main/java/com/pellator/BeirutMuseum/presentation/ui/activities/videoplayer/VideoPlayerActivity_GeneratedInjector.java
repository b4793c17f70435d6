/*
 * Declares the one method a Dagger component uses to inject a VideoPlayerActivity.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
