/*
 * Binds the list row item_object_data, exposing one ImageView and three TextViews as final fields.
 * inflate creates the row and passes its root to bind. bind looks up the four ids under that root
 * in field order and returns a binding with all of them, or throws for the first one not found.
 * The constructor is private, so every instance comes from bind with no null field.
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
 * Holds typed references to the four required views of the list row R.layout.item_object_data.
 */
public final class ItemObjectDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvItemData;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Three parameters share the TextView type and bind passes them by position, so their order must
   * match the field order here.
   */
  private ItemObjectDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemImage,
      @NonNull TextView tvItemData, @NonNull TextView tvItemTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvItemData = tvItemData;
    this.tvItemTitle = tvItemTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObjectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_object_data, parent, false);
    // The row is added to parent before bind runs, so it stays there if bind throws.
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjectDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.ivItemImage;
      // Null means the id is not found under rootView; a view with the id but of another class
      // throws ClassCastException on this assignment.
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvItemData;
      TextView tvItemData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemData == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        // Example: if tvItemData and tvNum are both missing, the break at tvItemData is taken
        // first, so only :id/tvItemData is reported.
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemObjectDataBinding((ConstraintLayout) rootView, ivItemImage, tvItemData,
          tvItemTitle, tvNum);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call; a later missing view shows up only after the
    // earlier one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
