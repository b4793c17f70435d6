/*
 * Binds the chronology screen, whose only looked-up view is the RecyclerView rvItems under the
 * root of R.layout.fragment_chronology. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming rvItems if it is absent, and otherwise casts the root to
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

public final class FragmentChronologyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  private FragmentChronologyBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentChronologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. addView attaches on request and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_chronology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronologyBinding bind(@NonNull View rootView) {
    // There is only one lookup, so no labeled block is needed to remember which id failed; the
    // throw can use id directly.
    int id = R.id.rvItems;
    RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
    if (rvItems == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentChronologyBinding((ConstraintLayout) rootView, rvItems);
  }
}
