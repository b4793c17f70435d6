/*
 * Wraps an inflated item_search_view layout, exposing its root ConstraintLayout and the one
 * EditText it must contain. The inflate overloads inflate the layout without attaching it, add it
 * to a parent only when asked, and pass the root to bind. bind can also be used on a root inflated
 * elsewhere. It builds the instance only when the EditText is found and otherwise throws with that
 * view's resource name.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellator.BeirutMuseum.R;

/**
 * Holds the single required text field of R.layout.item_search_view.
 */
public final class ItemSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with id etSearch is not an EditText or a subclass, bind throws ClassCastException
   * at its typed assignment.
   */
  @NonNull
  public final EditText etSearch;

  private ItemSearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers that inflated with attachToParent false must add this root to a parent themselves.
    return rootView;
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_search_view, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.etSearch;
      // The lookup starts at the root's children, so an etSearch id set on the root view itself is
      // not found.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemSearchViewBinding((ConstraintLayout) rootView, etSearch);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
