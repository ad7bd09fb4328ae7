/*
 * Binds the item_recent_transactions layout: a ConstraintLayout root plus an inner
 * ConstraintLayout, an image view and four text views, held as final typed fields. inflate builds
 * the tree and hands it to bind. bind searches below the root for each id in field order and
 * builds the instance through the private constructor once all six are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ItemRecentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivBanana;

  /**
   * Declared as AppCompatTextView, so the view with this id in the layout must be a text view, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivPosition;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind constructs it, after every lookup has returned non-null.
   */
  private ItemRecentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivBanana,
      @NonNull AppCompatTextView ivPosition, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusValue, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivBanana = ivBanana;
    this.ivPosition = ivPosition;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The next line adds root to parent only when asked, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_recent_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If tvStatus is missing, the break there leaves id at R.id.tvStatus, skips tvStatusValue and
    // tvTitle entirely, and jumps past the return to the throw.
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

      id = R.id.ivPosition;
      AppCompatTextView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecentTransactionsBinding((ConstraintLayout) rootView, clMain, ivBanana,
          ivPosition, tvStatus, tvStatusValue, tvTitle);
    }
    // Maps the int id back to its full resource name so the message identifies the view, for
    // example one ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
