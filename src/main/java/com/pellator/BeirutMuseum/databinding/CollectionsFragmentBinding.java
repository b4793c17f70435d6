/*
 * Gives the collections screen typed access to its HeaderLayout, TabLayout and ViewPager2, all
 * found under the root of R.layout.collections_fragment. inflate builds the tree and hands its
 * root to bind. bind checks headerLayout, tabItems and vpCollections in that order and throws a
 * NullPointerException naming the first absent id, so a returned binding has all three. getRoot
 * returns the root, which bind casts to ConstraintLayout.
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

import com.google.android.material.tabs.TabLayout;
import com.pellator.BeirutMuseum.R;
import com.pellator.BeirutMuseum.core.components.HeaderLayout;

public final class CollectionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final TabLayout tabItems;

  @NonNull
  public final ViewPager2 vpCollections;

  /**
   * Private; reached only from bind after all three lookups succeed.
   */
  private CollectionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayout headerLayout, @NonNull TabLayout tabItems,
      @NonNull ViewPager2 vpCollections) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tabItems = tabItems;
    this.vpCollections = vpCollections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from the parent without
    // attaching it. addView attaches only on request, and it throws if parent is then null.
    View root = inflater.inflate(R.layout.collections_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with headerLayout present and tabItems absent, id stays R.id.tabItems at the break
    // and vpCollections is not searched.
    missingId: {
      id = R.id.headerLayout;
      HeaderLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tabItems;
      TabLayout tabItems = ViewBindings.findChildViewById(rootView, id);
      if (tabItems == null) {
        break missingId;
      }

      id = R.id.vpCollections;
      ViewPager2 vpCollections = ViewBindings.findChildViewById(rootView, id);
      if (vpCollections == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new CollectionsFragmentBinding((ConstraintLayout) rootView, headerLayout, tabItems,
          vpCollections);
    }
    // Resolves the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
