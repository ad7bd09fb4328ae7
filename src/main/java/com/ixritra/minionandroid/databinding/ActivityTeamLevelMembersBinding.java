/*
 * Binds the activity_team_level_members layout, whose root is a ConstraintLayout, to three typed
 * view fields. Both inflate overloads delegate to bind, which looks up the three ids in order. It
 * either builds the instance or throws a NullPointerException naming the first id that was not
 * found.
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

public final class ActivityTeamLevelMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcvLeaderBoard;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityTeamLevelMembersBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTeamLevelMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamLevelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by the addView below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_team_level_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamLevelMembersBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Any missing view breaks out with id set to that view's identifier. For example, a layout
    // lacking rcvLeaderBoard stops here after ivBack was found and reports rcvLeaderBoard.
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

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityTeamLevelMembersBinding((ConstraintLayout) rootView, ivBack, rcvLeaderBoard,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
