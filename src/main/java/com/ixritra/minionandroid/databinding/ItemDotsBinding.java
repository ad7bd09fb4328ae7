/*
 * Binds the item_dots layout, a ConstraintLayout root with two LinearLayoutCompat views found by
 * id and kept as final fields. inflate builds the tree and calls bind. bind returns an instance
 * only when both ids resolve and otherwise throws a NullPointerException naming the missing id.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class ItemDotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBottomDots;

  @NonNull
  public final LinearLayoutCompat llTopDots;

  /**
   * Private, and bind calls it only after both lookups return non-null.
   */
  private ItemDotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBottomDots, @NonNull LinearLayoutCompat llTopDots) {
    this.rootView = rootView;
    this.llBottomDots = llBottomDots;
    this.llTopDots = llTopDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // llBottomDots is checked before llTopDots, so if both are missing the message names
    // llBottomDots. A break leaves id at the failed lookup and skips the return.
    missingId: {
      id = R.id.llBottomDots;
      LinearLayoutCompat llBottomDots = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDots == null) {
        break missingId;
      }

      id = R.id.llTopDots;
      LinearLayoutCompat llTopDots = ViewBindings.findChildViewById(rootView, id);
      if (llTopDots == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new ItemDotsBinding((ConstraintLayout) rootView, llBottomDots, llTopDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
