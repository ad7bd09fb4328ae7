/*
 * Gives typed, non-null access to twelve views of the fragment_wallet layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and hand its root to bind. bind
 * looks up each required id under that root in field order and calls the private constructor only
 * after all twelve are found. If any id is absent, bind throws a NullPointerException carrying
 * that id's resource name, so a half-filled instance cannot exist. The holder keeps references
 * only and sets no text, listeners or adapters.
 */
package com.ixritra.minionandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritra.minionandroid.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot and typed as ConstraintLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDeposit;

  @NonNull
  public final AppCompatButton btnWithDraw;

  @NonNull
  public final LinearLayoutCompat llCurrentBalance;

  @NonNull
  public final RecyclerView rcvRecentTransactions;

  @NonNull
  public final AppCompatTextView tvCurrentBalance;

  @NonNull
  public final AppCompatTextView tvRecentTransaction;

  @NonNull
  public final AppCompatTextView tvSuperCount;

  @NonNull
  public final AppCompatTextView tvSuperNetwork;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared and looked up as a FrameLayout, so the element with this id in fragment_wallet must
   * be a FrameLayout or a subclass. The generic result of findChildViewById is cast on assignment,
   * so any other view type fails with a ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout tvTron;

  @NonNull
  public final AppCompatTextView tvUSDBalance;

  @NonNull
  public final AppCompatTextView tvUsdt;

  /**
   * Private and reached only from bind, so every field is non-null by construction.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDeposit, @NonNull AppCompatButton btnWithDraw,
      @NonNull LinearLayoutCompat llCurrentBalance, @NonNull RecyclerView rcvRecentTransactions,
      @NonNull AppCompatTextView tvCurrentBalance, @NonNull AppCompatTextView tvRecentTransaction,
      @NonNull AppCompatTextView tvSuperCount, @NonNull AppCompatTextView tvSuperNetwork,
      @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout tvTron,
      @NonNull AppCompatTextView tvUSDBalance, @NonNull AppCompatTextView tvUsdt) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.btnWithDraw = btnWithDraw;
    this.llCurrentBalance = llCurrentBalance;
    this.rcvRecentTransactions = rcvRecentTransactions;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvRecentTransaction = tvRecentTransaction;
    this.tvSuperCount = tvSuperCount;
    this.tvSuperNetwork = tvSuperNetwork;
    this.tvTitle = tvTitle;
    this.tvTron = tvTron;
    this.tvUSDBalance = tvUSDBalance;
    this.tvUsdt = tvUsdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned unattached and without
    // parent-derived layout params, so the caller must add it to a container if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so root is the layout's ConstraintLayout
    // and not parent. A non-null parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // This is the manual attach. Passing attachToParent as true with a null parent throws a
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere. The id searches cover the descendants of rootView, and
   * the lookup order matches the field order, which also decides which missing id is reported
   * first.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any check below exits this block, skips the return and lands on the throw, with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.btnDeposit;
      AppCompatButton btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btnWithDraw;
      AppCompatButton btnWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithDraw == null) {
        break missingId;
      }

      id = R.id.llCurrentBalance;
      LinearLayoutCompat llCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentBalance == null) {
        break missingId;
      }

      id = R.id.rcvRecentTransactions;
      RecyclerView rcvRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecentTransactions == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      AppCompatTextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvRecentTransaction;
      AppCompatTextView tvRecentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTransaction == null) {
        break missingId;
      }

      id = R.id.tvSuperCount;
      AppCompatTextView tvSuperCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperCount == null) {
        break missingId;
      }

      id = R.id.tvSuperNetwork;
      AppCompatTextView tvSuperNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperNetwork == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTron;
      FrameLayout tvTron = ViewBindings.findChildViewById(rootView, id);
      if (tvTron == null) {
        break missingId;
      }

      id = R.id.tvUSDBalance;
      AppCompatTextView tvUSDBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUSDBalance == null) {
        break missingId;
      }

      id = R.id.tvUsdt;
      AppCompatTextView tvUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdt == null) {
        break missingId;
      }

      // Reached only with all twelve views non-null. The cast throws a ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, btnDeposit, btnWithDraw,
          llCurrentBalance, rcvRecentTransactions, tvCurrentBalance, tvRecentTransaction,
          tvSuperCount, tvSuperNetwork, tvTitle, tvTron, tvUSDBalance, tvUsdt);
    }
    // getResourceName turns the int id back into its full name, so a missing btnWithDraw yields a
    // message ending in id/btnWithDraw rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
