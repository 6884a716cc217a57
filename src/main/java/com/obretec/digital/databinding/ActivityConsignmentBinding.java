/*
 * Binds the activity_consignment layout, a ConstraintLayout holding a nested data-info
 * ConstraintLayout, image views, buttons and eighteen text views, to typed fields. Inflating and
 * binding follow one path: inflate builds the tree and bind looks up all twenty-one children in a
 * fixed order, throwing on the first one it cannot find. Since only bind calls the private
 * constructor, no field of a returned binding is null. Callers read and write the views through
 * the public fields; the binding itself keeps no other state.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityConsignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnConsignmentOff;

  /**
   * A ConstraintLayout in its own right; the lookup in bind finds it like any other child, not as
   * a separate binding.
   */
  @NonNull
  public final ConstraintLayout clDataInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final QMUIAlphaImageButton ivCustomerService;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvCostPriceTip;

  @NonNull
  public final TextView tvCostPriceValue;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNoTip;

  @NonNull
  public final TextView tvNoValue;

  @NonNull
  public final TextView tvNumberTip;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityConsignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaButton btnConsignmentOff, @NonNull ConstraintLayout clDataInfo,
      @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView2 ivContent,
      @NonNull QMUIAlphaImageButton ivCustomerService, @NonNull ImageView ivTopBg,
      @NonNull TextView tvAllNumber, @NonNull TextView tvCostPriceTip,
      @NonNull TextView tvCostPriceValue, @NonNull TextView tvGoodsName, @NonNull TextView tvNoTip,
      @NonNull TextView tvNoValue, @NonNull TextView tvNumberTip, @NonNull TextView tvNumberValue,
      @NonNull TextView tvOrderTip, @NonNull TextView tvPriceTip, @NonNull TextView tvPriceValue,
      @NonNull TextView tvTimeTip, @NonNull TextView tvTimeValue, @NonNull TextView tvTip,
      @NonNull View viewLine) {
    // All fields are final and set once here, so the binding always refers to the same views it
    // was built with.
    this.rootView = rootView;
    this.btnConsignmentOff = btnConsignmentOff;
    this.clDataInfo = clDataInfo;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivCustomerService = ivCustomerService;
    this.ivTopBg = ivTopBg;
    this.tvAllNumber = tvAllNumber;
    this.tvCostPriceTip = tvCostPriceTip;
    this.tvCostPriceValue = tvCostPriceValue;
    this.tvGoodsName = tvGoodsName;
    this.tvNoTip = tvNoTip;
    this.tvNoValue = tvNoValue;
    this.tvNumberTip = tvNumberTip;
    this.tvNumberValue = tvNumberValue;
    this.tvOrderTip = tvOrderTip;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceValue = tvPriceValue;
    this.tvTimeTip = tvTimeTip;
    this.tvTimeValue = tvTimeValue;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes get no container to build params from,
    // so the caller adding it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below, and then parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_consignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // The order of lookups decides which id is reported: if both tv_tip and view_line are missing,
    // id last holds tv_tip's id and the message names tv_tip, since the block is left before
    // view_line is tried.
    missingId: {
      id = R.id.btn_consignment_off;
      // The generic return is cast to the declared type at this assignment, so an element of
      // another class with this id throws ClassCastException rather than reaching the null check.
      QMUIAlphaButton btnConsignmentOff = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignmentOff == null) {
        break missingId;
      }

      id = R.id.cl_data_info;
      ConstraintLayout clDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDataInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content;
      // Same lookup as the others; only the declared type differs, so the layout element must be a
      // QMUIRadiusImageView2 or subclass.
      QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      QMUIAlphaImageButton ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_cost_price_tip;
      TextView tvCostPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_cost_price_value;
      TextView tvCostPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      id = R.id.tv_number_tip;
      TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null; the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new ActivityConsignmentBinding((ConstraintLayout) rootView, btnConsignmentOff,
          clDataInfo, ivBack, ivContent, ivCustomerService, ivTopBg, tvAllNumber, tvCostPriceTip,
          tvCostPriceValue, tvGoodsName, tvNoTip, tvNoValue, tvNumberTip, tvNumberValue, tvOrderTip,
          tvPriceTip, tvPriceValue, tvTimeTip, tvTimeValue, tvTip, viewLine);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/view_line, which
    // lets a maintainer find the layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
