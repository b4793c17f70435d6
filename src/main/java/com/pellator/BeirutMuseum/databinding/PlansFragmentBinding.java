/*
 * Wraps an inflated plans_fragment, exposing its root ConstraintLayout, a HeaderLayout and the
 * RecyclerView named rvPlans. inflate creates the view unattached, adds it to parent only when
 * attachToParent is true, and hands the root to bind. bind resolves header before rvPlans. The
 * first absent view ends the call with a NullPointerException naming its id, so both fields are
 * set on every instance.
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

/**
 * Holds typed references to the header and list of R.layout.plans_fragment. Both are required.
 */
public final class PlansFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at id header must be the app's HeaderLayout type, and any other view class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final HeaderLayout header;

  /**
   * Typed as the base RecyclerView class, so any RecyclerView subclass at id rvPlans is accepted.
   */
  @NonNull
  public final RecyclerView rvPlans;

  private PlansFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderLayout header,
      @NonNull RecyclerView rvPlans) {
    this.rootView = rootView;
    this.header = header;
    this.rvPlans = rvPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same ConstraintLayout that bind received, so repeated getRoot calls return one
    // object.
    return rootView;
  }

  @NonNull
  public static PlansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.plans_fragment, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlansFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.header;
      HeaderLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new PlansFragmentBinding((ConstraintLayout) rootView, header, rvPlans);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // With header found and rvPlans absent, id was last set to R.id.rvPlans, so the message ends
    // in id/rvPlans.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
