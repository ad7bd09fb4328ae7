/*
 * Binds the activity_stack_minion layout, whose root is a ScrollView, and exposes sixteen views
 * inside it as typed public fields. Both inflate overloads end in bind. bind looks each view up by
 * id in a fixed order and builds an instance only when every lookup succeeds; otherwise it throws
 * a NullPointerException that names the first id not found. An instance never changes after
 * construction, and getRoot returns the same ScrollView that bind received.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class ActivityStackMinionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Button btnMax;

  @NonNull
  public final AppCompatCheckBox cbTermsConditions;

  @NonNull
  public final AppCompatEditText etBalance;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View saparator;

  @NonNull
  public final SeekBar seekBarYear;

  @NonNull
  public final AppCompatTextView tvAllocation;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvEarnLabel;

  @NonNull
  public final AppCompatTextView tvEarnedCount;

  @NonNull
  public final AppCompatTextView tvLockTokensText;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearCount;

  /**
   * Private, so bind is the only caller. bind reaches it only after every lookup returned
   * non-null, so each public field is non-null for the life of the instance.
   */
  private ActivityStackMinionBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnContinue,
      @NonNull Button btnMax, @NonNull AppCompatCheckBox cbTermsConditions,
      @NonNull AppCompatEditText etBalance, @NonNull AppCompatImageView ivBack,
      @NonNull View saparator, @NonNull SeekBar seekBarYear, @NonNull AppCompatTextView tvAllocation,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvEarnLabel,
      @NonNull AppCompatTextView tvEarnedCount, @NonNull AppCompatTextView tvLockTokensText,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView tvYearCount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnMax = btnMax;
    this.cbTermsConditions = cbTermsConditions;
    this.etBalance = etBalance;
    this.ivBack = ivBack;
    this.saparator = saparator;
    this.seekBarYear = seekBarYear;
    this.tvAllocation = tvAllocation;
    this.tvBalance = tvBalance;
    this.tvEarnLabel = tvEarnLabel;
    this.tvEarnedCount = tvEarnedCount;
    this.tvLockTokensText = tvLockTokensText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.tvYearCount = tvYearCount;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityStackMinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStackMinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and parent is passed only so it can build
    // layout params suited to that container. With true it would return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_stack_minion, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStackMinionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // error path with id still set to the failing identifier.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Example: if btnContinue is found but btnMax is not, id already holds R.id.btnMax when the
      // break runs, so the message names btnMax.
      id = R.id.btnMax;
      Button btnMax = ViewBindings.findChildViewById(rootView, id);
      if (btnMax == null) {
        break missingId;
      }

      id = R.id.cbTermsConditions;
      AppCompatCheckBox cbTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsConditions == null) {
        break missingId;
      }

      id = R.id.etBalance;
      AppCompatEditText etBalance = ViewBindings.findChildViewById(rootView, id);
      if (etBalance == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.saparator;
      View saparator = ViewBindings.findChildViewById(rootView, id);
      if (saparator == null) {
        break missingId;
      }

      id = R.id.seekBarYear;
      SeekBar seekBarYear = ViewBindings.findChildViewById(rootView, id);
      if (seekBarYear == null) {
        break missingId;
      }

      id = R.id.tvAllocation;
      AppCompatTextView tvAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocation == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvEarnLabel;
      AppCompatTextView tvEarnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnLabel == null) {
        break missingId;
      }

      id = R.id.tvEarnedCount;
      AppCompatTextView tvEarnedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedCount == null) {
        break missingId;
      }

      id = R.id.tvLockTokensText;
      AppCompatTextView tvLockTokensText = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTokensText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearCount;
      AppCompatTextView tvYearCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYearCount == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the cast throws ClassCastException if
      // the bound root is not a ScrollView.
      return new ActivityStackMinionBinding((ScrollView) rootView, btnContinue, btnMax,
          cbTermsConditions, etBalance, ivBack, saparator, seekBarYear, tvAllocation, tvBalance,
          tvEarnLabel, tvEarnedCount, tvLockTokensText, tvSubTitle, tvTitle, tvYear, tvYearCount);
    }
    // Converts the numeric id back to its full resource name, of the form package:type/entry, such
    // as com.ixritra.minionandroid:id/btnMax.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a partly bound instance; only the
    // first missing id is named even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
