/*
 * Wraps an inflated layout_image row, exposing its root ConstraintLayout, a title TextView and an
 * ImageView. Each inflate call creates a new row view, optionally adds it to a parent, and passes
 * it to bind. bind looks up itemName first and then ivItemImage, and constructs the instance only
 * when both are present. A missing view ends bind with a NullPointerException naming its id, so no
 * instance ever lacks a view.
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
 * Holds typed references to the title and image of the list row R.layout.layout_image. Both are
 * required.
 */
public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The title is found under the id itemName, and bind requires that view to be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivItemImage;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private LayoutImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName,
      @NonNull ImageView ivItemImage) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.ivItemImage = ivItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      // Reached only when itemName was found. A row whose image view lacks the id ivItemImage
      // therefore throws with a message ending in id/ivItemImage.
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new LayoutImageBinding((ConstraintLayout) rootView, itemName, ivItemImage);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
