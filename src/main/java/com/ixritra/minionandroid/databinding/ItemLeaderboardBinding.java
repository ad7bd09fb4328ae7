/*
 * Binds the item_leaderboard layout, holding seven typed views found under a ConstraintLayout
 * root. Both inflate overloads build the tree and pass it to bind. bind looks up each id in field
 * order and builds an instance through the private constructor only when all seven are present.
 * The first missing id ends binding with a NullPointerException that names it. Nothing here fills
 * the views; the holder only carries references.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up below the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivBanana;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Typed as AppCompatTextView, so the element with this id in item_leaderboard must be one, or
   * bind fails with a ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatTextView ivPosition;

  @NonNull
  public final AppCompatTextView tvMembers;

  @NonNull
  public final AppCompatTextView tvStacked;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivBanana,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatTextView ivPosition,
      @NonNull AppCompatTextView tvMembers, @NonNull AppCompatTextView tvStacked,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivBanana = ivBanana;
    this.ivBanner = ivBanner;
    this.ivPosition = ivPosition;
    this.tvMembers = tvMembers;
    this.tvStacked = tvStacked;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned root is the item's own ConstraintLayout and
    // parent, when given, only supplies layout params. If attachToParent is true, parent must be
    // non-null because the next line calls addView on it.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. With ivBanner and tvTitle both missing, id is left at
    // R.id.ivBanner and only that name is reported.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivBanana;
      AppCompatImageView ivBanana = ViewBindings.findChildViewById(rootView, id);
      if (ivBanana == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivPosition;
      AppCompatTextView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      AppCompatTextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tvStacked;
      AppCompatTextView tvStacked = ViewBindings.findChildViewById(rootView, id);
      if (tvStacked == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, clMain, ivBanana, ivBanner,
          ivPosition, tvMembers, tvStacked, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
