/*
 * Creates VideoPlayerViewModel instances that need no dependencies. get() calls newInstance for a
 * new object each time, while create() returns one shared factory.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer;

import dagger.internal.Factory;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  @Override
  public VideoPlayerViewModel get() {
    return newInstance();
  }

  public static VideoPlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlayerViewModel newInstance() {
    return new VideoPlayerViewModel();
  }

  /**
   * The JVM builds INSTANCE once, when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    private static final VideoPlayerViewModel_Factory INSTANCE = new VideoPlayerViewModel_Factory();
  }
}
