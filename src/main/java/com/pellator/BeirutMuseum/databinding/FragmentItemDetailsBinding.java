/*
 * Binds the item details screen's HeaderLayout and RecyclerView rvItems, found under the root of
 * R.layout.fragment_item_details. inflate builds the tree and passes the root to bind. bind looks
 * up header and then rvItems, and throws a NullPointerException naming the first absent id. A
 * returned instance therefore always has both views, and getRoot returns the root cast to
 * ConstraintLayout.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellator.BeirutMuseum.R;
import com.pellator.BeirutMuseum.core.components.HeaderLayout;

public final class FragmentItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final RecyclerView rvItems;

  private FragmentItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayout header, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.header = header;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams to the root. addView attaches on request and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if header is present and rvItems is absent, id is R.id.rvItems at the break, and
    // the message names rvItems.
    missingId: {
      id = R.id.header;
      HeaderLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentItemDetailsBinding((ConstraintLayout) rootView, header, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
