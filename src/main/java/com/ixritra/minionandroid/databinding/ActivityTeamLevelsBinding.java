/*
 * Binds the activity_team_levels layout, whose root is a ConstraintLayout, to three typed view
 * fields. These use the same ids and types as ActivityTeamLevelMembersBinding, but for a different
 * layout resource. Both inflate overloads end in bind, which builds an instance only if all three
 * ids resolve and otherwise throws a NullPointerException naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class ActivityTeamLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcvLeaderBoard;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityTeamLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rcvLeaderBoard,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rcvLeaderBoard = rcvLeaderBoard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that container while still
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_team_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamLevelsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id on the failed lookup (for example R.id.tvTitle if the first two were
    // found) and falls through to the error path.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcvLeaderBoard;
      RecyclerView rcvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTeamLevelsBinding((ConstraintLayout) rootView, ivBack, rcvLeaderBoard,
          tvTitle);
    }
    // getResourceName yields the full name, such as com.ixritra.minionandroid:id/tvTitle, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
