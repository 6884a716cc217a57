/*
 * Binds the layout R.layout.activity_wallet_list. inflate builds the tree, and bind finds its two
 * required children, a button and a RecyclerView. bind returns a holder only when both are
 * present; otherwise it throws with the name of the missing id.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Built only through bind, so both public fields are non-null, and the root must be a LinearLayout
 * for its cast to pass.
 */
public final class ActivityWalletListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnAddWallet;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWalletListBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnAddWallet, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddWallet = btnAddWallet;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach left false and adding the view by hand keeps the returned root as the
    // layout's own view, which bind expects.
    View root = inflater.inflate(R.layout.activity_wallet_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_add_wallet is checked before recycler_view, so if both are absent only btn_add_wallet
      // is named.
      id = R.id.btn_add_wallet;
      QMUIAlphaButton btnAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWallet == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityWalletListBinding((LinearLayout) rootView, btnAddWallet, recyclerView);
    }
    // Converts the failed id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
