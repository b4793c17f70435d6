/*
 * Wraps an inflated item_plan_details row in an object whose final fields reach its root
 * ConstraintLayout and three child views without further lookups. Both inflate overloads inflate
 * the layout unattached and pass its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind looks each id up in field order. At the first absent one it throws with that
 * id's resource name, so an instance exists only when every view was found. The private
 * constructor is called only from bind, after all three lookups succeed.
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
import com.pellator.BeirutMuseum.core.components.CircleView;

/**
 * Holds typed references to the three required views of the list row R.layout.item_plan_details.
 */
public final class ItemPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a CircleView or a subclass, because bind's typed assignment
   * throws ClassCastException for any other view class.
   */
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ImageView ivCircleView;

  @NonNull
  public final TextView tvPeriodName;

  private ItemPlanDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CircleView circleView,
      @NonNull ImageView ivCircleView, @NonNull TextView tvPeriodName) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.ivCircleView = ivCircleView;
    this.tvPeriodName = tvPeriodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that bind gets the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_plan_details, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // bind runs after addView, so when a layout lacks a view the exception comes only after its
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.circleView;
      // The search covers the root's descendants at any depth but never matches the root itself.
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.ivCircleView;
      ImageView ivCircleView = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleView == null) {
        break missingId;
      }

      id = R.id.tvPeriodName;
      TextView tvPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemPlanDetailsBinding((ConstraintLayout) rootView, circleView, ivCircleView,
          tvPeriodName);
    }
    // The name has the form package:id/entry. An id absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with circleView and ivCircleView found but tvPeriodName absent, id still holds
    // R.id.tvPeriodName and the message ends in id/tvPeriodName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
