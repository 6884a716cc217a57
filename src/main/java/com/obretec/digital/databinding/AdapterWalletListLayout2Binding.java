/*
 * Gives typed access to one row of the adapter_wallet_list_layout2 layout: a ConstraintLayout root
 * holding two image views and two text views. Both inflate overloads build the row and pass its
 * root to bind. bind finds each child by ID in a fixed order and either returns a binding with
 * every field set or throws, naming the first child it could not find.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;

public final class AdapterWalletListLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAddressValue;

  /**
   * Private, so instances come only from bind, and bind calls it only after every argument has
   * been found non-null.
   */
  private AdapterWalletListLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTick, @NonNull TextView tvAddressTip,
      @NonNull TextView tvAddressValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTick = ivTick;
    this.tvAddressTip = tvAddressTip;
    this.tvAddressValue = tvAddressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the row itself rather than the
    // parent, while a given parent still shapes its layout params. Attaching is then done by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wallet_list_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletListLayout2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a missing child is reported before a
      // root of another type can throw ClassCastException.
      return new AdapterWalletListLayout2Binding((ConstraintLayout) rootView, ivLogo, ivTick,
          tvAddressTip, tvAddressValue);
    }
    // id still holds the failed lookup, and getResourceName renders it as a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
