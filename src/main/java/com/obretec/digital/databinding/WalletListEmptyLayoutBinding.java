/*
 * Binds the wallet list empty-state layout, which exposes no child views. The binding only wraps
 * its LinearLayout root, created by inflate or passed to bind.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opengem.digital.R;

public final class WalletListEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WalletListEmptyLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, then an optional addView. A true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.wallet_list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletListEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no IDs to look up, the only checks are this null test and the cast to LinearLayout
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WalletListEmptyLayoutBinding((LinearLayout) rootView);
  }
}
