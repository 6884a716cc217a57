/*
 * Gives typed access to one item of the adapter_withdraw_record_item_layout layout, whose root is
 * a QMUIConstraintLayout from the QMUI library. The item holds a logo image, a plain divider view
 * and sixteen text views, most of them paired as a tip label and a value. Either inflate overload
 * creates the item and passes its root to bind. bind resolves the eighteen children by ID in field
 * order and returns a binding only when all are present; otherwise it throws with the first
 * missing ID.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Every public field is final and set once by the private constructor, so a binding's view
 * references never change after bind returns.
 */
public final class AdapterWithdrawRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Held as a plain View, so only generic View methods such as setVisibility are reachable through
   * it.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvAddTimeTip;

  @NonNull
  public final TextView tvAddTimeValue;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvFeeTip;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvHashTip;

  @NonNull
  public final TextView tvHashValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoTip;

  @NonNull
  public final TextView tvNoValue;

  @NonNull
  public final TextView tvOptTimeTip;

  @NonNull
  public final TextView tvOptTimeValue;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvStateValue;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private AdapterWithdrawRecordItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull View lineBottom, @NonNull TextView tvAddTimeTip,
      @NonNull TextView tvAddTimeValue, @NonNull TextView tvAddressValue,
      @NonNull TextView tvChainName, @NonNull TextView tvFeeTip, @NonNull TextView tvFeeValue,
      @NonNull TextView tvHashTip, @NonNull TextView tvHashValue, @NonNull TextView tvMoney,
      @NonNull TextView tvNoTip, @NonNull TextView tvNoValue, @NonNull TextView tvOptTimeTip,
      @NonNull TextView tvOptTimeValue, @NonNull TextView tvRemarkTip,
      @NonNull TextView tvRemarkValue, @NonNull TextView tvStateValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lineBottom = lineBottom;
    this.tvAddTimeTip = tvAddTimeTip;
    this.tvAddTimeValue = tvAddTimeValue;
    this.tvAddressValue = tvAddressValue;
    this.tvChainName = tvChainName;
    this.tvFeeTip = tvFeeTip;
    this.tvFeeValue = tvFeeValue;
    this.tvHashTip = tvHashTip;
    this.tvHashValue = tvHashValue;
    this.tvMoney = tvMoney;
    this.tvNoTip = tvNoTip;
    this.tvNoValue = tvNoValue;
    this.tvOptTimeTip = tvOptTimeTip;
    this.tvOptTimeValue = tvOptTimeValue;
    this.tvRemarkTip = tvRemarkTip;
    this.tvRemarkValue = tvRemarkValue;
    this.tvStateValue = tvStateValue;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the item's root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a parent it only supplies layout params, and the
    // call returns the item root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.adapter_withdraw_record_item_layout, parent, false);
    // Attaching by hand after inflation requires parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawRecordItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // Each step records id before looking up, so a break leaves id naming exactly the child that
      // was absent. If several children are absent, the earliest in this order is reported; for
      // example, iv_logo is reported before tv_money.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_add_time_tip;
      // The generic lookup result is cast to the variable's type on assignment. A view with this
      // ID whose class is not TextView therefore fails with ClassCastException instead of being
      // reported missing.
      TextView tvAddTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_add_time_value;
      TextView tvAddTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeValue == null) {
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

      id = R.id.tv_fee_tip;
      TextView tvFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_hash_tip;
      TextView tvHashTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHashTip == null) {
        break missingId;
      }

      id = R.id.tv_hash_value;
      TextView tvHashValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHashValue == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_tip;
      TextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTip == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      id = R.id.tv_opt_time_tip;
      TextView tvOptTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOptTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_opt_time_value;
      TextView tvOptTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOptTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_remark_tip;
      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_remark_value;
      TextView tvRemarkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkValue == null) {
        break missingId;
      }

      id = R.id.tv_state_value;
      TextView tvStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStateValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast comes last, so a wrong root
      // type surfaces only after every child was found.
      return new AdapterWithdrawRecordItemLayoutBinding((QMUIConstraintLayout) rootView, ivLogo,
          lineBottom, tvAddTimeTip, tvAddTimeValue, tvAddressValue, tvChainName, tvFeeTip,
          tvFeeValue, tvHashTip, tvHashValue, tvMoney, tvNoTip, tvNoValue, tvOptTimeTip,
          tvOptTimeValue, tvRemarkTip, tvRemarkValue, tvStateValue);
    }
    // getResourceName turns the int id into a package:type/name string, giving a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
