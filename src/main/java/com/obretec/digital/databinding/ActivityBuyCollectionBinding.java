/*
 * Exposes the views of a LinearLayout-rooted layout with a buy button, a rounded image view and
 * seven text views as typed final fields. Either inflate overload creates the view tree and passes
 * its root to bind. bind checks all nine children in declaration order and builds the binding only
 * when every one is found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing id.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityBuyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnBuy;

  /**
   * QMUIRadiusImageView2 comes from the QMUI library; the view under iv_content must be that class
   * for the typed lookup to pass.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarkTip;

  @NonNull
  public final TextView tvMarkValue;

  @NonNull
  public final TextView tvNumberTip;

  @NonNull
  public final TextView tvNumberValue;

  /**
   * Parameter order matches both the field order and the lookup order in bind, which is its only
   * caller.
   */
  private ActivityBuyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnBuy, @NonNull QMUIRadiusImageView2 ivContent,
      @NonNull TextView tvAllNumber, @NonNull TextView tvBuyPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMarkTip, @NonNull TextView tvMarkValue, @NonNull TextView tvNumberTip,
      @NonNull TextView tvNumberValue) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivContent = ivContent;
    this.tvAllNumber = tvAllNumber;
    this.tvBuyPrice = tvBuyPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvMarkTip = tvMarkTip;
    this.tvMarkValue = tvMarkValue;
    this.tvNumberTip = tvNumberTip;
    this.tvNumberValue = tvNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits a root that will be handed to
    // setContentView or similar.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added as the parent's last child by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_buy_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // btn_buy is checked first, so when several ids are missing it is the one named. For
      // example, if btn_buy is present and both tv_mark_tip and tv_number_value are missing, the
      // message names tv_mark_tip.
      id = R.id.btn_buy;
      QMUIAlphaButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      // By this point each local is non-null, so the binding never holds a null field. The root
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBuyCollectionBinding((LinearLayout) rootView, btnBuy, ivContent,
          tvAllNumber, tvBuyPrice, tvGoodsName, tvMarkTip, tvMarkValue, tvNumberTip,
          tvNumberValue);
    }
    // id holds the value of the last assignment before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
