/*
 * Binds the inflated language screen to code. inflate creates the layout and hands its root to
 * bind, and bind looks up the three buttons by id before it constructs anything, so every instance
 * holds all three. A caller that already has the view tree can call bind directly.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellator.BeirutMuseum.R;

/**
 * Holds typed references to the three language buttons of R.layout.activity_language. All are
 * required.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * getRoot returns it as a ConstraintLayout, narrowing the View return type that ViewBinding
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button arButton;

  @NonNull
  public final Button enButton;

  @NonNull
  public final Button frButton;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button arButton,
      @NonNull Button enButton, @NonNull Button frButton) {
    this.rootView = rootView;
    this.arButton = arButton;
    this.enButton = enButton;
    this.frButton = frButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // addView runs before bind, so when bind throws, the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.arButton;
      // findChildViewById returns null when no view carries this id; the result is cast to Button,
      // so a view of another class with this id throws ClassCastException here.
      Button arButton = ViewBindings.findChildViewById(rootView, id);
      if (arButton == null) {
        break missingId;
      }

      id = R.id.enButton;
      Button enButton = ViewBindings.findChildViewById(rootView, id);
      if (enButton == null) {
        break missingId;
      }

      id = R.id.frButton;
      Button frButton = ViewBindings.findChildViewById(rootView, id);
      if (frButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, arButton, enButton, frButton);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: when the layout lacks frButton, both earlier lookups succeed, id holds
    // R.id.frButton, and the message ends in :id/frButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
