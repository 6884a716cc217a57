/*
 * Gives typed access to the views of the activity_recharge layout: a button, two image views of
 * different classes, three text views and two nested LinearLayouts. The two inflate overloads
 * delegate to bind. bind resolves all nine children in order and only then builds the instance, or
 * throws naming the first id it could not find.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Implements ViewBinding, so getRoot works through the interface, and its LinearLayout return type
 * avoids casts for callers that know this class.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  @NonNull
  public final QMUIRadiusImageView2 ivBlueLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvWarnTip;

  @NonNull
  public final LinearLayout viewSelectChain;

  @NonNull
  public final LinearLayout viewShadow;

  /**
   * Private, because every argument must first pass bind's null checks; nothing here validates
   * them again.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnConfirm, @NonNull QMUIRadiusImageView2 ivBlueLogo,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivTopLogo, @NonNull TextView tvAddressValue,
      @NonNull TextView tvChainName, @NonNull TextView tvWarnTip,
      @NonNull LinearLayout viewSelectChain, @NonNull LinearLayout viewShadow) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBlueLogo = ivBlueLogo;
    this.ivQrCode = ivQrCode;
    this.ivTopLogo = ivTopLogo;
    this.tvAddressValue = tvAddressValue;
    this.tvChainName = tvChainName;
    this.tvWarnTip = tvWarnTip;
    this.viewSelectChain = viewSelectChain;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. Attaching, when asked
    // for, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block gives every failed lookup one exit point. For example, if btn_confirm is
    // absent, id still equals R.id.btn_confirm at the break, and the thrown message names that
    // view.
    missingId: {
      id = R.id.btn_confirm;
      QMUIAlphaButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_blue_logo;
      QMUIRadiusImageView2 ivBlueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_top_logo;
      ImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_warn_tip;
      TextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTip == null) {
        break missingId;
      }

      // Nested LinearLayouts are looked up like any other child. Because the search covers the
      // views under rootView, they can sit at any depth.
      id = R.id.view_select_chain;
      LinearLayout viewSelectChain = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectChain == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      LinearLayout viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root element must be a LinearLayout for this cast to pass.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnConfirm, ivBlueLogo, ivQrCode,
          ivTopLogo, tvAddressValue, tvChainName, tvWarnTip, viewSelectChain, viewShadow);
    }
    // getResourceName converts the last attempted id into a readable name, such as one ending in
    // id/view_shadow, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
