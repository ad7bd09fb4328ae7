/*
 * Binds the activity_welcome_reward layout, whose root is a ConstraintLayout, to five typed view
 * fields. Either inflate overload produces the root and passes it to bind, which checks the five
 * ids in order. bind either constructs the binding with all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class ActivityWelcomeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivMinion;

  @NonNull
  public final AppCompatTextView tvCongrates;

  @NonNull
  public final AppCompatTextView tvRewardCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind invokes it only once every lookup succeeded, so no field is ever null.
   */
  private ActivityWelcomeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView ivMinion,
      @NonNull AppCompatTextView tvCongrates, @NonNull AppCompatTextView tvRewardCount,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivMinion = ivMinion;
    this.tvCongrates = tvCongrates;
    this.tvRewardCount = tvRewardCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only. Passing true here would make the inflater return the
    // parent, so attachment is left to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeRewardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: if ivMinion is absent, the break runs right after btnContinue was found, with id
    // equal to R.id.ivMinion, so the message names ivMinion.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivMinion;
      AppCompatImageView ivMinion = ViewBindings.findChildViewById(rootView, id);
      if (ivMinion == null) {
        break missingId;
      }

      id = R.id.tvCongrates;
      AppCompatTextView tvCongrates = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrates == null) {
        break missingId;
      }

      id = R.id.tvRewardCount;
      AppCompatTextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWelcomeRewardBinding((ConstraintLayout) rootView, btnContinue, ivMinion,
          tvCongrates, tvRewardCount, tvTitle);
    }
    // Turns the id into its full name, such as com.ixritra.minionandroid:id/ivMinion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
