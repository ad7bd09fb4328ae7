/*
 * Holds references to the five views of a service card, so an adapter can fill one without
 * repeated lookups. inflate builds the card and passes it to bind, which looks up the views by id
 * one after another. The holder is built only when all five are present; the first one not found
 * stops the search and is named in the thrown exception.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class ItemUserServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyNow;

  /**
   * The services test reads this text from each card in grid order, for example Starter, Pro,
   * Club.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRefLimit;

  @NonNull
  public final AppCompatTextView tvStackingROI;

  @NonNull
  public final AppCompatTextView tvUSDRefferals;

  private ItemUserServicesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBuyNow, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRefLimit, @NonNull AppCompatTextView tvStackingROI, @NonNull AppCompatTextView tvUSDRefferals) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.tvName = tvName;
    this.tvRefLimit = tvRefLimit;
    this.tvStackingROI = tvStackingROI;
    this.tvUSDRefferals = tvUSDRefferals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card, not the parent; a given parent still
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_user_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btnBuyNow;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefLimit;
      AppCompatTextView tvRefLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRefLimit == null) {
        break missingId;
      }

      id = R.id.tvStackingROI;
      AppCompatTextView tvStackingROI = ViewBindings.findChildViewById(rootView, id);
      if (tvStackingROI == null) {
        break missingId;
      }

      id = R.id.tvUSDRefferals;
      AppCompatTextView tvUSDRefferals = ViewBindings.findChildViewById(rootView, id);
      if (tvUSDRefferals == null) {
        break missingId;
      }

      return new ItemUserServicesBinding((ConstraintLayout) rootView, btnBuyNow, tvName, tvRefLimit, tvStackingROI, tvUSDRefferals);
    }
    // getResourceName yields the full package:type/name form, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
