/*
 * Binds the image viewer screen's HeaderLayout and the ImageView ivPlanImage, found under the root
 * of R.layout.fragment_image_viewer. inflate builds the tree and calls bind. bind looks up header
 * and then ivPlanImage, and throws a NullPointerException naming the first absent id, so a
 * returned instance holds both. getRoot returns the root that bind casts to ConstraintLayout.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellator.BeirutMuseum.R;
import com.pellator.BeirutMuseum.core.components.HeaderLayout;

public final class FragmentImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ImageView ivPlanImage;

  private FragmentImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayout header, @NonNull ImageView ivPlanImage) {
    this.rootView = rootView;
    this.header = header;
    this.ivPlanImage = ivPlanImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. addView attaches on request and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if header is found and ivPlanImage is absent, id is R.id.ivPlanImage at the break.
    missingId: {
      id = R.id.header;
      HeaderLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivPlanImage;
      ImageView ivPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanImage == null) {
        break missingId;
      }

      return new FragmentImageViewerBinding((ConstraintLayout) rootView, header, ivPlanImage);
    }
    // Resolves the id to its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
