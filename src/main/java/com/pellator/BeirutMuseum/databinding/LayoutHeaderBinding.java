/*
 * Wraps an inflated layout_header, exposing its root ConstraintLayout plus the back icon, back
 * label and title as final fields. inflate turns the layout into an unattached view, adds it to
 * the parent only when asked, and passes it to bind. bind looks up ivBack, tvBack and tvTitle in
 * that order and builds the instance only when all three resolve, so callers never see a partly
 * filled binding.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellator.BeirutMuseum.R;

/**
 * Holds typed references to the back icon, back label and title of R.layout.layout_header. All
 * three are required.
 */
public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so bind fails with ClassCastException if the view with id ivBack is of
   * another class.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root bind was given, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // If ivBack exists but both tvBack and tvTitle are absent, the exit happens here with id set
      // to R.id.tvBack, and tvTitle is never looked up.
      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, ivBack, tvBack, tvTitle);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for an incomplete layout even though bind's own argument
    // was not null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
