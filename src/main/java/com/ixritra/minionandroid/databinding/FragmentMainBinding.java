/*
 * Holds typed references into the inflated fragment_main layout: the ScrollView root and fourteen
 * child views, namely two buttons, a FrameLayout, two image views and nine text views. inflate
 * builds the view tree and passes its root to bind, which resolves each child under that root in
 * field order and builds the holder only when every lookup succeeds, so no field of an instance is
 * null. A missing view ends bind with a NullPointerException that names its resource.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnClaimMinions;

  @NonNull
  public final AppCompatButton btnLockMinion;

  /**
   * Typed as a plain FrameLayout, so the view with this id in the layout must be a FrameLayout or
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout frameInviteFriends;

  @NonNull
  public final AppCompatTextView helloText;

  /**
   * ivLogout and ivShare are image views; nothing in this class sets their image or click
   * handling.
   */
  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvClaimMessage;

  @NonNull
  public final AppCompatTextView tvCurrentBalance;

  @NonNull
  public final AppCompatTextView tvMinionPer24Hours;

  @NonNull
  public final AppCompatTextView tvRealTimeEarning;

  @NonNull
  public final AppCompatTextView tvSponsorEmail;

  @NonNull
  public final AppCompatTextView tvStackingReward;

  @NonNull
  public final AppCompatTextView tvStackMinions;

  @NonNull
  public final AppCompatTextView tvUsdtValue;

  private FragmentMainBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnClaimMinions, @NonNull AppCompatButton btnLockMinion, @NonNull FrameLayout frameInviteFriends, @NonNull AppCompatTextView helloText, @NonNull AppCompatImageView ivLogout, @NonNull AppCompatImageView ivShare, @NonNull AppCompatTextView tvClaimMessage, @NonNull AppCompatTextView tvCurrentBalance, @NonNull AppCompatTextView tvMinionPer24Hours, @NonNull AppCompatTextView tvRealTimeEarning, @NonNull AppCompatTextView tvSponsorEmail, @NonNull AppCompatTextView tvStackingReward, @NonNull AppCompatTextView tvStackMinions, @NonNull AppCompatTextView tvUsdtValue) {
    this.rootView = rootView;
    this.btnClaimMinions = btnClaimMinions;
    this.btnLockMinion = btnLockMinion;
    this.frameInviteFriends = frameInviteFriends;
    this.helloText = helloText;
    this.ivLogout = ivLogout;
    this.ivShare = ivShare;
    this.tvClaimMessage = tvClaimMessage;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvMinionPer24Hours = tvMinionPer24Hours;
    this.tvRealTimeEarning = tvRealTimeEarning;
    this.tvSponsorEmail = tvSponsorEmail;
    this.tvStackingReward = tvStackingReward;
    this.tvStackMinions = tvStackMinions;
    this.tvUsdtValue = tvUsdtValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and its layout_ attributes get no layout
    // parameters until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, not the parent; attaching
    // is then done by hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found, e.g. R.id.helloText when the first three views exist but helloText
    // does not.
    missingId: {
      id = R.id.btnClaimMinions;
      AppCompatButton btnClaimMinions = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimMinions == null) {
        break missingId;
      }

      id = R.id.btnLockMinion;
      AppCompatButton btnLockMinion = ViewBindings.findChildViewById(rootView, id);
      if (btnLockMinion == null) {
        break missingId;
      }

      id = R.id.frameInviteFriends;
      FrameLayout frameInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (frameInviteFriends == null) {
        break missingId;
      }

      id = R.id.helloText;
      AppCompatTextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvClaimMessage;
      AppCompatTextView tvClaimMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimMessage == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      AppCompatTextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvMinionPer24Hours;
      AppCompatTextView tvMinionPer24Hours = ViewBindings.findChildViewById(rootView, id);
      if (tvMinionPer24Hours == null) {
        break missingId;
      }

      id = R.id.tvRealTimeEarning;
      AppCompatTextView tvRealTimeEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeEarning == null) {
        break missingId;
      }

      id = R.id.tvSponsorEmail;
      AppCompatTextView tvSponsorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorEmail == null) {
        break missingId;
      }

      id = R.id.tvStackingReward;
      AppCompatTextView tvStackingReward = ViewBindings.findChildViewById(rootView, id);
      if (tvStackingReward == null) {
        break missingId;
      }

      id = R.id.tvStackMinions;
      AppCompatTextView tvStackMinions = ViewBindings.findChildViewById(rootView, id);
      if (tvStackMinions == null) {
        break missingId;
      }

      // tvUsdtValue is the last lookup; only after it succeeds does control reach the constructor
      // call.
      id = R.id.tvUsdtValue;
      AppCompatTextView tvUsdtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtValue == null) {
        break missingId;
      }

      // The root must be a ScrollView; a different root type throws ClassCastException after all
      // fourteen lookups have succeeded.
      return new FragmentMainBinding((ScrollView) rootView, btnClaimMinions, btnLockMinion, frameInviteFriends, helloText, ivLogout, ivShare, tvClaimMessage, tvCurrentBalance, tvMinionPer24Hours, tvRealTimeEarning, tvSponsorEmail, tvStackingReward, tvStackMinions, tvUsdtValue);
    }
    // Reached only by a break; getResourceName turns the failed id into its full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
