/*
 * Binds adapter_balance_detail_item_layout, whose root is a QMUIConstraintLayout, to a holder with
 * five TextViews. Both inflate overloads create the tree and delegate to bind. bind looks up each
 * TextView by id in a fixed order and returns a complete holder, or throws a NullPointerException
 * naming the first id not found.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class AdapterBalanceDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOptName;

  @NonNull
  public final TextView tvOptValue;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  private AdapterBalanceDetailItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvOptName, @NonNull TextView tvOptValue,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvOptName = tvOptName;
    this.tvOptValue = tvOptValue;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    // The return type is narrowed to QMUIConstraintLayout, so callers can use that layout's own
    // methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static AdapterBalanceDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalanceDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the QMUIConstraintLayout root that bind casts, not
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_balance_detail_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalanceDetailItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Order matters for the error message only: a root missing tv_money and tv_time reports
      // tv_money, the first id checked.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_opt_name;
      TextView tvOptName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptName == null) {
        break missingId;
      }

      id = R.id.tv_opt_value;
      TextView tvOptValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOptValue == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a QMUIConstraintLayout for this cast to pass; any other root type throws
      // ClassCastException.
      return new AdapterBalanceDetailItemLayoutBinding((QMUIConstraintLayout) rootView, tvMoney,
          tvOptName, tvOptValue, tvOrderNo, tvTime);
    }
    // The numeric id is resolved to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
