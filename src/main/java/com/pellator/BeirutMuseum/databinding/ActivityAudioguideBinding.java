/*
 * Wraps the views of the audioguide layout so callers reach them as typed fields instead of
 * repeated lookups. Both inflate overloads build the tree from R.layout.activity_audioguide and
 * pass its root to bind. bind searches below that root for nine ids in a fixed order. If any id is
 * absent, bind throws a NullPointerException naming the first missing one, so an instance exists
 * only when every field holds a view. bind casts the root to ConstraintLayout, and getRoot hands
 * back that same object.
 */
package com.pellator.BeirutMuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellator.BeirutMuseum.R;

public final class ActivityAudioguideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPlayPause;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final ConstraintLayout clItemInfo;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvViewItem;

  /**
   * Private, so the only way to get an instance is through bind after all nine lookups have
   * succeeded.
   */
  private ActivityAudioguideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPlayPause, @NonNull Button btnScan,
      @NonNull ConstraintLayout clItemInfo, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView3, @NonNull ImageView ivItemImage, @NonNull TextView textView5,
      @NonNull TextView tvItemTitle, @NonNull TextView tvViewItem) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.btnScan = btnScan;
    this.clItemInfo = clItemInfo;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.ivItemImage = ivItemImage;
    this.textView5 = textView5;
    this.tvItemTitle = tvItemTitle;
    this.tvViewItem = tvViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioguideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams for the root, and
    // the addView below does the attaching, so bind gets the layout's own root rather than the
    // parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_audioguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioguideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if btnPlayPause and btnScan are found but clItemInfo is not, id still holds
    // R.id.clItemInfo when the break jumps out, and the six later lookups are skipped.
    missingId: {
      id = R.id.btnPlayPause;
      AppCompatButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.clItemInfo;
      ConstraintLayout clItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (clItemInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvViewItem;
      TextView tvViewItem = ViewBindings.findChildViewById(rootView, id);
      if (tvViewItem == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the layout's root is some other type.
      return new ActivityAudioguideBinding((ConstraintLayout) rootView, btnPlayPause, btnScan,
          clItemInfo, constraintLayout2, imageView3, ivItemImage, textView5, tvItemTitle,
          tvViewItem);
    }
    // getResourceName turns the int id into a name in package:type/entry form, so the message
    // shows which view is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
