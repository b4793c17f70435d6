/*
 * Holds typed references to the main activity's two buttons, two MaterialTextViews, the navBar
 * layout and the fragment container. inflate builds R.layout.activity_main and passes its root to
 * bind. bind looks up the six ids in order and throws a NullPointerException naming the first one
 * it cannot find. An instance therefore always carries six non-null views plus the
 * ConstraintLayout root that getRoot returns.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pellator.BeirutMuseum.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button audioguideButton;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final MaterialTextView ivHome;

  @NonNull
  public final MaterialTextView ivSearch;

  @NonNull
  public final ConstraintLayout navBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Private: instances come only from bind, once every lookup has found a view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button audioguideButton, @NonNull Button infoButton,
      @NonNull MaterialTextView ivHome, @NonNull MaterialTextView ivSearch,
      @NonNull ConstraintLayout navBar, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.audioguideButton = audioguideButton;
    this.infoButton = infoButton;
    this.ivHome = ivHome;
    this.ivSearch = ivSearch;
    this.navBar = navBar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies LayoutParams for the root. Attaching is left to addView
    // so that bind receives the layout's own root, not the parent. Passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if audioguideButton, infoButton and ivHome are found but ivSearch is not, the break
    // leaves id at R.id.ivSearch, and navBar and nav_host_fragment are never looked up.
    missingId: {
      id = R.id.audioguideButton;
      Button audioguideButton = ViewBindings.findChildViewById(rootView, id);
      if (audioguideButton == null) {
        break missingId;
      }

      id = R.id.infoButton;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.ivHome;
      MaterialTextView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      MaterialTextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.navBar;
      ConstraintLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The id is spelled nav_host_fragment while the field is navHostFragment, so search the
      // layout by the id's spelling.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, audioguideButton, infoButton,
          ivHome, ivSearch, navBar, navHostFragment);
    }
    // Turns the int id into its package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
