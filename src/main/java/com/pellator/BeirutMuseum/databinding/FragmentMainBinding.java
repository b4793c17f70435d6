/*
 * Turns the fragment_main layout into one object with typed, final references to its views.
 * inflate builds the view tree from the layout and passes its root to bind. bind finds each view
 * by id below that root and either returns a fully filled binding or throws, so a caller never
 * gets a binding with a missing view. The private constructor is reached only through bind, and
 * all fields are set once there and never change.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellator.BeirutMuseum.R;

/**
 * Holds typed references to the four menu buttons and the statue image of R.layout.fragment_main.
 * None of them may be null.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * This is the same view that bind received and that getRoot returns; the five views below were
   * looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollections;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnPhotoGallery;

  @NonNull
  public final Button btnPlans;

  @NonNull
  public final ImageView ivStatue;

  /**
   * Does no checks of its own; bind calls it only after every lookup has returned a non-null view.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCollections,
      @NonNull Button btnHistory, @NonNull Button btnPhotoGallery, @NonNull Button btnPlans,
      @NonNull ImageView ivStatue) {
    this.rootView = rootView;
    this.btnCollections = btnCollections;
    this.btnHistory = btnHistory;
    this.btnPhotoGallery = btnPhotoGallery;
    this.btnPlans = btnPlans;
    this.ivStatue = ivStatue;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout and returns the same object on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // The root is added before bind runs, so if bind then throws, the new root stays in the
    // parent.
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.btnCollections;
      // The view type comes from the assignment: a view with this id but another class throws
      // ClassCastException here rather than yielding null.
      Button btnCollections = ViewBindings.findChildViewById(rootView, id);
      if (btnCollections == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        // Example: if btnHistory is absent, id holds R.id.btnHistory when this break runs, the
        // btnCollections already found is dropped, and the message ends in :id/btnHistory.
        break missingId;
      }

      id = R.id.btnPhotoGallery;
      Button btnPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoGallery == null) {
        break missingId;
      }

      id = R.id.btnPlans;
      Button btnPlans = ViewBindings.findChildViewById(rootView, id);
      if (btnPlans == null) {
        break missingId;
      }

      id = R.id.ivStatue;
      ImageView ivStatue = ViewBindings.findChildViewById(rootView, id);
      if (ivStatue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, btnCollections, btnHistory,
          btnPhotoGallery, btnPlans, ivStatue);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these views must catch
    // NullPointerException; no checked exception is declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
