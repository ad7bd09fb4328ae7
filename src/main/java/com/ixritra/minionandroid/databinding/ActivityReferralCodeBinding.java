/*
 * Holds typed references into the inflated activity_referral_code layout: the ConstraintLayout
 * root, the btnContinue button, the otpView edit text and the tvSkip text view. inflate builds the
 * tree and hands its root to bind, which resolves the three views in that order and builds the
 * holder only when all are found; otherwise it throws NullPointerException with the missing view's
 * resource name.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class ActivityReferralCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText otpView;

  @NonNull
  public final AppCompatTextView tvSkip;

  private ActivityReferralCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText otpView, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.otpView = otpView;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself; the parent, if
    // asked, gets it afterward through addView.
    View root = inflater.inflate(R.layout.activity_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The field otpView is bound to the layout id otp_view, not to an id named otpView.
      id = R.id.otp_view;
      AppCompatEditText otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReferralCodeBinding((ConstraintLayout) rootView, btnContinue, otpView, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
