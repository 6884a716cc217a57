/*
 * Inflates or wraps the dialog_buy_hall_order_layout view tree and exposes ten named children of a
 * ConstraintLayout root as final fields. Both inflate overloads end in bind, which looks up each
 * child by resource ID in a fixed order and builds the object only when every lookup succeeds. The
 * resulting binding only holds references: it does no further lookups and keeps no other state.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogBuyHallOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  @NonNull
  public final View line2;

  /**
   * Typed as QMUIRoundButton. bind's generic lookup casts the found view to this type, so a
   * different view class under tv_buy_tip throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final QMUIRoundButton tvBuyTip;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvReceiveValue;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogBuyHallOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton btnClose, @NonNull QMUIAlphaButton btnConfirm,
      @NonNull View line2, @NonNull QMUIRoundButton tvBuyTip, @NonNull TextView tvFilterTitle,
      @NonNull TextView tvPayTip, @NonNull TextView tvPayValue, @NonNull TextView tvReceiveTip,
      @NonNull TextView tvReceiveValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.line2 = line2;
    this.tvBuyTip = tvBuyTip;
    this.tvFilterTitle = tvFilterTitle;
    this.tvPayTip = tvPayTip;
    this.tvPayValue = tvPayValue;
    this.tvReceiveTip = tvReceiveTip;
    this.tvReceiveValue = tvReceiveValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyHallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyHallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root, not the parent, while still
    // taking LayoutParams from parent. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy_hall_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyHallOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Lookups run in the order below, so the first absent ID is the one reported. With both
    // btn_close and view_line missing, the break fires while id holds R.id.btn_close. A root that
    // is not a ViewGroup makes the first lookup return null.
    missingId: {
      id = R.id.btn_close;
      QMUIAlphaImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUIAlphaButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_buy_tip;
      QMUIRoundButton tvBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTip == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tv_receive_tip;
      TextView tvReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTip == null) {
        break missingId;
      }

      id = R.id.tv_receive_value;
      TextView tvReceiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten children exist. The cast still throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogBuyHallOrderLayoutBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          line2, tvBuyTip, tvFilterTitle, tvPayTip, tvPayValue, tvReceiveTip, tvReceiveValue,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
