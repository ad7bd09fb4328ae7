/*
 * Binds the item_team_level_members layout and keeps three views from under its ConstraintLayout
 * root as final fields. inflate creates the tree and calls bind. bind finds each id in order and
 * returns a new instance only when all three are present; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ItemTeamLevelMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanana;

  @NonNull
  public final AppCompatTextView tvStacked;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, and reached only from bind with all three views non-null.
   */
  private ItemTeamLevelMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBanana, @NonNull AppCompatTextView tvStacked,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBanana = ivBanana;
    this.tvStacked = tvStacked;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLevelMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLevelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching is done by hand on the next line, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_level_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLevelMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order is ivBanana, tvStacked, tvTitle. If tvStacked is missing, id stays at
    // R.id.tvStacked, tvTitle is never looked up, and the break skips the return.
    missingId: {
      id = R.id.ivBanana;
      AppCompatImageView ivBanana = ViewBindings.findChildViewById(rootView, id);
      if (ivBanana == null) {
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

      // The cast throws a ClassCastException when rootView is not a ConstraintLayout.
      return new ItemTeamLevelMembersBinding((ConstraintLayout) rootView, ivBanana, tvStacked,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
