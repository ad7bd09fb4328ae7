/*
 * Holds typed references into the inflated fragment_find_us layout: a ScrollView root, five
 * AppCompatButton fields and six AppCompatTextView fields. inflate builds the view tree and passes
 * its root to bind, which looks the eleven views up under that root one at a time, in field order,
 * and constructs the holder only after all of them are found. Nothing in this class sets text or
 * click handling on any of these views.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class FragmentFindUsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only as the ScrollView returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnOpenTelegram;

  @NonNull
  public final AppCompatButton btnOpenTwitter;

  @NonNull
  public final AppCompatButton btnOpenWebsite;

  @NonNull
  public final AppCompatButton btnOpenWhatsApp;

  @NonNull
  public final AppCompatButton btnOpenYoutube;

  @NonNull
  public final AppCompatTextView tvFollowersCountTelegram;

  @NonNull
  public final AppCompatTextView tvFollowersCountTwitter;

  @NonNull
  public final AppCompatTextView tvFollowersCountWhatsApp;

  @NonNull
  public final AppCompatTextView tvRegisterUsers;

  @NonNull
  public final AppCompatTextView tvSubscriberCountYoutube;

  @NonNull
  public final AppCompatTextView tvWebsiteURL;

  /**
   * The constructor is private, so a binding exists only through bind, after every view lookup
   * succeeded.
   */
  private FragmentFindUsBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnOpenTelegram, @NonNull AppCompatButton btnOpenTwitter, @NonNull AppCompatButton btnOpenWebsite, @NonNull AppCompatButton btnOpenWhatsApp, @NonNull AppCompatButton btnOpenYoutube, @NonNull AppCompatTextView tvFollowersCountTelegram, @NonNull AppCompatTextView tvFollowersCountTwitter, @NonNull AppCompatTextView tvFollowersCountWhatsApp, @NonNull AppCompatTextView tvRegisterUsers, @NonNull AppCompatTextView tvSubscriberCountYoutube, @NonNull AppCompatTextView tvWebsiteURL) {
    this.rootView = rootView;
    this.btnOpenTelegram = btnOpenTelegram;
    this.btnOpenTwitter = btnOpenTwitter;
    this.btnOpenWebsite = btnOpenWebsite;
    this.btnOpenWhatsApp = btnOpenWhatsApp;
    this.btnOpenYoutube = btnOpenYoutube;
    this.tvFollowersCountTelegram = tvFollowersCountTelegram;
    this.tvFollowersCountTwitter = tvFollowersCountTwitter;
    this.tvFollowersCountWhatsApp = tvFollowersCountWhatsApp;
    this.tvRegisterUsers = tvRegisterUsers;
    this.tvSubscriberCountYoutube = tvSubscriberCountYoutube;
    this.tvWebsiteURL = tvWebsiteURL;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root stays detached and its layout_
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so it returns the layout root rather than the
    // parent; the root is added to parent by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindUsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup: each null breaks out with id
    // still holding the view just searched for.
    missingId: {
      id = R.id.btnOpenTelegram;
      AppCompatButton btnOpenTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenTelegram == null) {
        break missingId;
      }

      id = R.id.btnOpenTwitter;
      AppCompatButton btnOpenTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenTwitter == null) {
        break missingId;
      }

      id = R.id.btnOpenWebsite;
      AppCompatButton btnOpenWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWebsite == null) {
        break missingId;
      }

      id = R.id.btnOpenWhatsApp;
      AppCompatButton btnOpenWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWhatsApp == null) {
        break missingId;
      }

      id = R.id.btnOpenYoutube;
      AppCompatButton btnOpenYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenYoutube == null) {
        break missingId;
      }

      // Lookups switch from buttons to text views here; the order matches the field order, so with
      // two views missing only the earlier one in this order is reported.
      id = R.id.tvFollowersCountTelegram;
      AppCompatTextView tvFollowersCountTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCountTelegram == null) {
        break missingId;
      }

      id = R.id.tvFollowersCountTwitter;
      AppCompatTextView tvFollowersCountTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCountTwitter == null) {
        break missingId;
      }

      id = R.id.tvFollowersCountWhatsApp;
      AppCompatTextView tvFollowersCountWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersCountWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvRegisterUsers;
      AppCompatTextView tvRegisterUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterUsers == null) {
        break missingId;
      }

      id = R.id.tvSubscriberCountYoutube;
      AppCompatTextView tvSubscriberCountYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberCountYoutube == null) {
        break missingId;
      }

      id = R.id.tvWebsiteURL;
      AppCompatTextView tvWebsiteURL = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteURL == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; another root type throws
      // ClassCastException.
      return new FragmentFindUsBinding((ScrollView) rootView, btnOpenTelegram, btnOpenTwitter, btnOpenWebsite, btnOpenWhatsApp, btnOpenYoutube, tvFollowersCountTelegram, tvFollowersCountTwitter, tvFollowersCountWhatsApp, tvRegisterUsers, tvSubscriberCountYoutube, tvWebsiteURL);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvWebsiteURL produces a
    // message ending in id/tvWebsiteURL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
