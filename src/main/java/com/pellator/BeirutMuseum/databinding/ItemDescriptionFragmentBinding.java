/*
 * Binds the item_description_fragment layout, exposing a header, four ImageViews and four
 * TextViews as final fields. inflate builds the tree and passes its root to bind. bind looks up
 * the nine ids under that root one by one, in field order, and either returns a binding holding
 * all nine or throws for the first id it cannot find. No binding is ever created with some views
 * missing, and the private constructor is reached only from bind.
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
import com.pellator.BeirutMuseum.core.components.HeaderLayout;

/**
 * Holds typed references to the nine required views of R.layout.item_description_fragment. None
 * of them may be null.
 */
public final class ItemDescriptionFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind found all nine views beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * The ten parameters come in field order and bind passes them by position, so reordering one
   * list without the other would silently swap views of the same type.
   */
  private ItemDescriptionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayout header, @NonNull ImageView ivImage, @NonNull ImageView ivPin,
      @NonNull ImageView ivQR, @NonNull ImageView ivVideo, @NonNull TextView tvDescription,
      @NonNull TextView tvFullDescription, @NonNull TextView tvItemTitle,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivImage = ivImage;
    this.ivPin = ivPin;
    this.ivQR = ivQR;
    this.ivVideo = ivVideo;
    this.tvDescription = tvDescription;
    this.tvFullDescription = tvFullDescription;
    this.tvItemTitle = tvItemTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_description_fragment, parent, false);
    // Attaching comes before bind, so if bind fails, the root has already been added to parent.
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // getRoot on the returned binding gives the newly inflated root, never parent.
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.header;
      HeaderLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivQR;
      // Each lookup stands alone; a view with the right id but the wrong class throws
      // ClassCastException at its assignment rather than reaching the break.
      ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
      if (ivQR == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFullDescription;
      TextView tvFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescription == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        // Example: if only tvSubTitle is missing, the first eight lookups succeed, id ends as
        // R.id.tvSubTitle, all eight views are dropped, and the message ends in :id/tvSubTitle.
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemDescriptionFragmentBinding((ConstraintLayout) rootView, header, ivImage, ivPin,
          ivQR, ivVideo, tvDescription, tvFullDescription, tvItemTitle, tvSubTitle);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, so once it is present, another missing view may
    // show up on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
