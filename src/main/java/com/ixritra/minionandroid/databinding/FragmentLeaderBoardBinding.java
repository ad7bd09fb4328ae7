/*
 * Holds typed references into the inflated fragment_leader_board layout: the ConstraintLayout
 * root, the rcvLeaderBoard RecyclerView, the tabs TabLayout and the tvTeamLevels text view.
 * inflate builds the view tree and hands its root to bind, which resolves the three views in that
 * order and builds the holder only if all exist; the first one missing ends the lookup with a
 * NullPointerException carrying its resource name.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixritra.minionandroid.R;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvLeaderBoard;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvTeamLevels;

  private FragmentLeaderBoardBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvLeaderBoard, @NonNull TabLayout tabs, @NonNull AppCompatTextView tvTeamLevels) {
    this.rootView = rootView;
    this.rcvLeaderBoard = rcvLeaderBoard;
    this.tabs = tabs;
    this.tvTeamLevels = tvTeamLevels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, which bind requires; the
    // addView below does the attaching, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvLeaderBoard;
      RecyclerView rcvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeaderBoard == null) {
        break missingId;
      }

      // tabs is resolved after rcvLeaderBoard, so when both are missing the message names
      // rcvLeaderBoard.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvTeamLevels;
      AppCompatTextView tvTeamLevels = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLevels == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentLeaderBoardBinding((ConstraintLayout) rootView, rcvLeaderBoard, tabs, tvTeamLevels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
