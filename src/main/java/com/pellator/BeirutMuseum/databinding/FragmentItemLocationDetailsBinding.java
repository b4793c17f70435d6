/*
 * Binds the item location screen: a HeaderLayout, two ImageViews and two TextViews, found under
 * the root of R.layout.fragment_item_location_details. inflate builds the tree and hands its root
 * to bind. bind looks up the five ids in field order and throws a NullPointerException naming the
 * first absent one. A returned binding therefore holds all five views plus the root as a
 * ConstraintLayout, which getRoot returns.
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

public final class FragmentItemLocationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ImageView ivFloorImage;

  @NonNull
  public final ImageView ivZoneImage;

  @NonNull
  public final TextView tvClickToDisplay;

  @NonNull
  public final TextView tvFloorName;

  /**
   * Private, so instances come only from bind after all five lookups have found views.
   */
  private FragmentItemLocationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayout header, @NonNull ImageView ivFloorImage,
      @NonNull ImageView ivZoneImage, @NonNull TextView tvClickToDisplay,
      @NonNull TextView tvFloorName) {
    this.rootView = rootView;
    this.header = header;
    this.ivFloorImage = ivFloorImage;
    this.ivZoneImage = ivZoneImage;
    this.tvClickToDisplay = tvClickToDisplay;
    this.tvFloorName = tvFloorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root, while the parent still
    // supplies LayoutParams. addView then attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_item_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemLocationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if header, ivFloorImage and ivZoneImage are found but tvClickToDisplay is not, id
    // is R.id.tvClickToDisplay at the break and tvFloorName is never searched.
    missingId: {
      id = R.id.header;
      HeaderLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivFloorImage;
      ImageView ivFloorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorImage == null) {
        break missingId;
      }

      id = R.id.ivZoneImage;
      ImageView ivZoneImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZoneImage == null) {
        break missingId;
      }

      id = R.id.tvClickToDisplay;
      TextView tvClickToDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToDisplay == null) {
        break missingId;
      }

      id = R.id.tvFloorName;
      TextView tvFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentItemLocationDetailsBinding((ConstraintLayout) rootView, header,
          ivFloorImage, ivZoneImage, tvClickToDisplay, tvFloorName);
    }
    // getResourceName turns the int id into its package:type/entry name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
