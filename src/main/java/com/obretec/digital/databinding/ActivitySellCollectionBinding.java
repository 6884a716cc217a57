/*
 * Binds the sell collection layout to fifteen required views beneath a LinearLayout root: a
 * button, a price EditText, a rounded image and twelve TextViews, all reachable as public final
 * fields. Callers inflate through inflate or pass an existing view to bind; either way, bind
 * resolves each id in a fixed order and constructs the holder only when all fifteen exist. A
 * missing view raises an exception naming its resource rather than leaving a null field, so code
 * reading these fields can rely on them being set.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivitySellCollectionBinding implements ViewBinding {
  /**
   * Root of the whole layout, returned by getRoot for setting as content or adding to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnConsignment;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMarkTip;

  @NonNull
  public final TextView tvMarkValue;

  @NonNull
  public final TextView tvNumberTip;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvPreCost;

  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final TextView tvPreTip;

  /**
   * Takes the root plus fifteen views in the same order as the fields. bind passes them
   * positionally, so reordering parameters without matching the call would silently swap
   * same-typed TextViews.
   */
  private ActivitySellCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnConsignment, @NonNull EditText editPrice,
      @NonNull QMUIRadiusImageView2 ivContent, @NonNull TextView tvAllNumber,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvCostPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvIncome, @NonNull TextView tvMarkTip, @NonNull TextView tvMarkValue,
      @NonNull TextView tvNumberTip, @NonNull TextView tvNumberValue, @NonNull TextView tvPreCost,
      @NonNull TextView tvPrePrice, @NonNull TextView tvPreTip) {
    this.rootView = rootView;
    this.btnConsignment = btnConsignment;
    this.editPrice = editPrice;
    this.ivContent = ivContent;
    this.tvAllNumber = tvAllNumber;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCostPrice = tvCostPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvIncome = tvIncome;
    this.tvMarkTip = tvMarkTip;
    this.tvMarkValue = tvMarkValue;
    this.tvNumberTip = tvNumberTip;
    this.tvNumberValue = tvNumberValue;
    this.tvPreCost = tvPreCost;
    this.tvPrePrice = tvPrePrice;
    this.tvPreTip = tvPreTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params stay unset until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, letting parent supply layout params only; addView
    // below attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sell_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first break ends the block. So a layout lacking both tv_income and tv_pre_tip reports
    // only tv_income, the earlier of the two in this sequence.
    missingId: {
      id = R.id.btn_consignment;
      QMUIAlphaButton btnConsignment = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignment == null) {
        break missingId;
      }

      id = R.id.edit_price;
      // The generic lookup infers its type from the variable. A view with this id but an
      // incompatible class fails with ClassCastException here rather than yielding null and the
      // missing-view message.
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.iv_content;
      QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_cost_price;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_mark_tip;
      TextView tvMarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTip == null) {
        break missingId;
      }

      id = R.id.tv_mark_value;
      TextView tvMarkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkValue == null) {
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

      id = R.id.tv_pre_cost;
      TextView tvPreCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPreCost == null) {
        break missingId;
      }

      id = R.id.tv_pre_price;
      TextView tvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePrice == null) {
        break missingId;
      }

      id = R.id.tv_pre_tip;
      TextView tvPreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTip == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters; the cast requires a LinearLayout root.
      return new ActivitySellCollectionBinding((LinearLayout) rootView, btnConsignment, editPrice,
          ivContent, tvAllNumber, tvBuyPrice, tvCostPrice, tvGoodsName, tvIncome, tvMarkTip,
          tvMarkValue, tvNumberTip, tvNumberValue, tvPreCost, tvPrePrice, tvPreTip);
    }
    // id here is always the one whose lookup returned null, because every break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
