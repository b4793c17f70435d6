/*
 * Wraps the fragment_object_type layout, whose only required view is the RecyclerView rvItems.
 * inflate creates the tree and hands its root to bind. bind looks up rvItems beneath that root and
 * either returns a binding or throws, naming the missing id. The constructor is private, so bind
 * is the only way to get an instance.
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

/**
 * Holds the single required RecyclerView of R.layout.fragment_object_type.
 */
public final class FragmentObjectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bind below rootView; the binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItems;

  private FragmentObjectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_object_type, parent, false);
    // Attaching happens before bind, so a failed bind still leaves the root in the parent.
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.rvItems;
      // findChildViewById returns null when no view with this id is found; a view with the id that
      // is not a RecyclerView fails the assignment with ClassCastException.
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentObjectTypeBinding((ConstraintLayout) rootView, rvItems);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with rvItems absent, id is R.id.rvItems, and the message reads Missing required
    // view with ID: followed by <package>:id/rvItems.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
