/*
 * Holds direct references to the views of one team-level row, so an adapter can fill a row without
 * looking views up again. Either inflate overload creates the row and passes it to bind. bind
 * finds the four required children by id and builds the holder only when all are present;
 * otherwise it throws, naming the first id it could not find.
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

public final class ItemTeamLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The team-levels test expects this hidden for a level with no members, and that row then opens
   * nothing.
   */
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvMembers;

  @NonNull
  public final AppCompatTextView tvStacked;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTeamLevelsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivNext, @NonNull AppCompatTextView tvMembers, @NonNull AppCompatTextView tvStacked, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivNext = ivNext;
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
  public static ItemTeamLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the row itself rather than the parent. The
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_team_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLevelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemTeamLevelsBinding((ConstraintLayout) rootView, ivNext, tvMembers, tvStacked, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
