/*
 * Binds the inflated video player screen to code. inflate creates the layout and passes its root
 * to bind, which looks up the VideoView by id before building the binding, so every instance holds
 * a video view. Callers that already have the view tree can call bind directly.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellator.BeirutMuseum.R;

/**
 * Holds the single required VideoView of R.layout.activity_video_player.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * getRoot returns it as a ConstraintLayout, narrowing the View return type that ViewBinding
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // addView runs before bind, so when bind throws, the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.videoView;
      // findChildViewById returns null when no view carries this id; the result is cast to
      // VideoView, so a view of another class with this id throws ClassCastException here.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, videoView);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, a failure here always names videoView, with a message ending in
    // :id/videoView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
