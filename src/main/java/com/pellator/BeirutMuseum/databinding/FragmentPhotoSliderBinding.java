/*
 * Binds the fragment_photo_slider layout: a DotsIndicator, a HeaderLayout and a ViewPager2, which
 * the binding only references. inflate builds the tree and passes the root to bind. bind looks up
 * the three ids in order and returns a complete binding, or throws for the first one missing.
 * Fields are final and set once in the private constructor.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pellator.BeirutMuseum.R;
import com.pellator.BeirutMuseum.core.components.DotsIndicator;
import com.pellator.BeirutMuseum.core.components.HeaderLayout;

/**
 * Holds typed references to the page dots, header and pager of R.layout.fragment_photo_slider. All
 * three are required.
 */
public final class FragmentPhotoSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dot and vpImagesSlider are separate fields; the binding does nothing to link the indicator to
   * the pager's pages.
   */
  @NonNull
  public final DotsIndicator dot;

  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ViewPager2 vpImagesSlider;

  private FragmentPhotoSliderBinding(@NonNull ConstraintLayout rootView, @NonNull DotsIndicator dot,
      @NonNull HeaderLayout header, @NonNull ViewPager2 vpImagesSlider) {
    this.rootView = rootView;
    this.dot = dot;
    this.header = header;
    this.vpImagesSlider = vpImagesSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_photo_slider, parent, false);
    // Because the view is added first, a bind failure still leaves it in parent.
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.dot;
      DotsIndicator dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // R.id values are app-wide, so R.id.header is the same constant used by other bindings;
      // which view is found depends only on the root searched.
      id = R.id.header;
      HeaderLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.vpImagesSlider;
      // A view with this id that is not a ViewPager2 fails the assignment with ClassCastException
      // instead of taking the break, and the same holds for the two lookups above.
      ViewPager2 vpImagesSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpImagesSlider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentPhotoSliderBinding((ConstraintLayout) rootView, dot, header,
          vpImagesSlider);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if dot is present but header is missing, id is R.id.header here and the dot already
    // found is discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
