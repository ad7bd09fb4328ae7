/*
 * Inflates the fragment_services layout and holds typed, non-null references to eleven of its
 * views. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required id below that root in field order and builds the instance through the private
 * constructor. A missing id ends bind with a NullPointerException naming that id, so an instance
 * only exists with every field set.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class FragmentServicesBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot. bind casts the incoming view to LinearLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llLockMinion;

  @NonNull
  public final LinearLayoutCompat llReferralRewards;

  @NonNull
  public final RecyclerView rcvUserServices;

  @NonNull
  public final AppCompatTextView tvCopyReferralCode;

  @NonNull
  public final AppCompatTextView tvPendingUsdtValue;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvReferralReward;

  @NonNull
  public final AppCompatTextView tvStackMinions;

  @NonNull
  public final AppCompatTextView tvTotalReferrals;

  @NonNull
  public final AppCompatTextView tvTotalReferralsCount;

  @NonNull
  public final AppCompatTextView tvUsdtValue;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private FragmentServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llLockMinion, @NonNull LinearLayoutCompat llReferralRewards,
      @NonNull RecyclerView rcvUserServices, @NonNull AppCompatTextView tvCopyReferralCode,
      @NonNull AppCompatTextView tvPendingUsdtValue, @NonNull AppCompatTextView tvReferralCode,
      @NonNull AppCompatTextView tvReferralReward, @NonNull AppCompatTextView tvStackMinions,
      @NonNull AppCompatTextView tvTotalReferrals, @NonNull AppCompatTextView tvTotalReferralsCount,
      @NonNull AppCompatTextView tvUsdtValue) {
    this.rootView = rootView;
    this.llLockMinion = llLockMinion;
    this.llReferralRewards = llReferralRewards;
    this.rcvUserServices = rcvUserServices;
    this.tvCopyReferralCode = tvCopyReferralCode;
    this.tvPendingUsdtValue = tvPendingUsdtValue;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralReward = tvReferralReward;
    this.tvStackMinions = tvStackMinions;
    this.tvTotalReferrals = tvTotalReferrals;
    this.tvTotalReferralsCount = tvTotalReferralsCount;
    this.tvUsdtValue = tvUsdtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. With no parent, LayoutInflater cannot build layout
    // params for the root, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout carrying these ids, not only one made by
   * inflate. The lookups search below rootView, and the first one that returns null stops the
   * rest.
   */
  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed check break straight past the return to the throw, with
    // id still holding the id being searched.
    missingId: {
      id = R.id.llLockMinion;
      LinearLayoutCompat llLockMinion = ViewBindings.findChildViewById(rootView, id);
      if (llLockMinion == null) {
        break missingId;
      }

      id = R.id.llReferralRewards;
      LinearLayoutCompat llReferralRewards = ViewBindings.findChildViewById(rootView, id);
      if (llReferralRewards == null) {
        break missingId;
      }

      id = R.id.rcvUserServices;
      RecyclerView rcvUserServices = ViewBindings.findChildViewById(rootView, id);
      if (rcvUserServices == null) {
        break missingId;
      }

      id = R.id.tvCopyReferralCode;
      AppCompatTextView tvCopyReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyReferralCode == null) {
        break missingId;
      }

      id = R.id.tvPendingUsdtValue;
      AppCompatTextView tvPendingUsdtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingUsdtValue == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      AppCompatTextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tvReferralReward;
      AppCompatTextView tvReferralReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralReward == null) {
        break missingId;
      }

      id = R.id.tvStackMinions;
      AppCompatTextView tvStackMinions = ViewBindings.findChildViewById(rootView, id);
      if (tvStackMinions == null) {
        break missingId;
      }

      id = R.id.tvTotalReferrals;
      AppCompatTextView tvTotalReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferrals == null) {
        break missingId;
      }

      id = R.id.tvTotalReferralsCount;
      AppCompatTextView tvTotalReferralsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferralsCount == null) {
        break missingId;
      }

      id = R.id.tvUsdtValue;
      AppCompatTextView tvUsdtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentServicesBinding((LinearLayout) rootView, llLockMinion, llReferralRewards,
          rcvUserServices, tvCopyReferralCode, tvPendingUsdtValue, tvReferralCode, tvReferralReward,
          tvStackMinions, tvTotalReferrals, tvTotalReferralsCount, tvUsdtValue);
    }
    // Example: if tvReferralCode and tvUsdtValue are both missing, the break at tvReferralCode
    // leaves id at R.id.tvReferralCode. Only that name, ending in id/tvReferralCode, appears in
    // the message, and tvUsdtValue is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
