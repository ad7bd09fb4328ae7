/*
 * Binds the activity_upcoming_screen layout, whose root is a ConstraintLayout, and exposes sixteen
 * views inside it as typed public fields, most of them text views. The two inflate overloads end
 * in bind, which resolves the ids one by one in declaration order and constructs the binding only
 * when none is missing. The first absent id stops the search and is reported by name in a
 * NullPointerException. Instances hold only final references, so they are read-only after bind
 * returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class ActivityUpcomingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSuperNetwork;

  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Typed as a plain View, so the lookup accepts any widget class carrying this id.
   */
  @NonNull
  public final View middleView;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDays1;

  @NonNull
  public final AppCompatTextView tvDays2;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvHours1;

  @NonNull
  public final AppCompatTextView tvHours2;

  @NonNull
  public final AppCompatTextView tvMinute1;

  @NonNull
  public final AppCompatTextView tvMinute2;

  @NonNull
  public final AppCompatTextView tvMinutes;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSuperNetworkClub;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after checking every argument for null, so all sixteen public fields are
   * non-null once an instance exists.
   */
  private ActivityUpcomingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSuperNetwork, @NonNull LinearLayoutCompat llCount,
      @NonNull AppCompatImageView logo, @NonNull View middleView, @NonNull AppCompatTextView tvDays,
      @NonNull AppCompatTextView tvDays1, @NonNull AppCompatTextView tvDays2,
      @NonNull AppCompatTextView tvHours, @NonNull AppCompatTextView tvHours1,
      @NonNull AppCompatTextView tvHours2, @NonNull AppCompatTextView tvMinute1,
      @NonNull AppCompatTextView tvMinute2, @NonNull AppCompatTextView tvMinutes,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvSuperNetworkClub,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSuperNetwork = btnSuperNetwork;
    this.llCount = llCount;
    this.logo = logo;
    this.middleView = middleView;
    this.tvDays = tvDays;
    this.tvDays1 = tvDays1;
    this.tvDays2 = tvDays2;
    this.tvHours = tvHours;
    this.tvHours1 = tvHours1;
    this.tvHours2 = tvHours2;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvMinutes = tvMinutes;
    this.tvSkip = tvSkip;
    this.tvSuperNetworkClub = tvSuperNetworkClub;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, typed narrowly so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must place getRoot
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater: with true it would return the parent rather
    // than the layout root, and bind would cast and search the wrong view. The addView below
    // attaches instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upcoming_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingScreenBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks here with id pinned to that lookup, so the error path
    // knows which view was absent.
    missingId: {
      id = R.id.btnSuperNetwork;
      AppCompatButton btnSuperNetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnSuperNetwork == null) {
        break missingId;
      }

      id = R.id.llCount;
      // The generic lookup casts to the declared type at the call site, so a view of an unrelated
      // class under this id throws ClassCastException rather than breaking out.
      LinearLayoutCompat llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.middleView;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // Example: with tvDays present but tvDays1 absent, the break runs with id equal to
      // R.id.tvDays1 and the message names tvDays1.
      id = R.id.tvDays1;
      AppCompatTextView tvDays1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDays1 == null) {
        break missingId;
      }

      id = R.id.tvDays2;
      AppCompatTextView tvDays2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDays2 == null) {
        break missingId;
      }

      id = R.id.tvHours;
      AppCompatTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvHours1;
      AppCompatTextView tvHours1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHours1 == null) {
        break missingId;
      }

      id = R.id.tvHours2;
      AppCompatTextView tvHours2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHours2 == null) {
        break missingId;
      }

      id = R.id.tvMinute1;
      AppCompatTextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tvMinute2;
      AppCompatTextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      AppCompatTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSuperNetworkClub;
      AppCompatTextView tvSuperNetworkClub = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperNetworkClub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityUpcomingScreenBinding((ConstraintLayout) rootView, btnSuperNetwork, llCount,
          logo, middleView, tvDays, tvDays1, tvDays2, tvHours, tvHours1, tvHours2, tvMinute1,
          tvMinute2, tvMinutes, tvSkip, tvSuperNetworkClub, tvTitle);
    }
    // Translates the id into a name such as com.ixritra.minionandroid:id/tvDays1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
