/*
 * Gives typed references to the views of the layout R.layout.activity_transfer_info. Either
 * inflate overload builds that view tree and passes its root to bind. bind can also be called on
 * its own, with a tree built elsewhere. It looks up each required child by id in a fixed order and
 * builds the holder only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. All fields are final, so after bind returns they keep pointing at the same
 * views.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretec.digital.widget.BankCardEditText;
import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Instances exist only through bind, so every public field is known to be non-null; the root stays
 * private and is reached through getRoot.
 */
public final class ActivityTransferInfoBinding implements ViewBinding {
  /**
   * Top of the layout tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancelOrder;

  @NonNull
  public final QMUIAlphaButton btnDone;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final QMUIRoundFrameLayout flTransferInfo;

  @NonNull
  public final TextView tvAccountTip;

  /**
   * The lookup in bind is generic and casts to the declared type, so the element with id
   * tv_account_value must be a BankCardEditText or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final BankCardEditText tvAccountValue;

  @NonNull
  public final TextView tvBankTip;

  @NonNull
  public final TextView tvBankValue;

  @NonNull
  public final TextView tvBuyEmail;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameTip;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final View viewTop;

  /**
   * Private: the only caller is bind, after it has checked each argument for null.
   */
  private ActivityTransferInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancelOrder, @NonNull QMUIAlphaButton btnDone,
      @NonNull FrameLayout flTip, @NonNull QMUIRoundFrameLayout flTransferInfo,
      @NonNull TextView tvAccountTip, @NonNull BankCardEditText tvAccountValue,
      @NonNull TextView tvBankTip, @NonNull TextView tvBankValue, @NonNull TextView tvBuyEmail,
      @NonNull TextView tvCountdownValue, @NonNull TextView tvPrice, @NonNull TextView tvRealName,
      @NonNull TextView tvRealNameTip, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvTimeTip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnDone = btnDone;
    this.flTip = flTip;
    this.flTransferInfo = flTransferInfo;
    this.tvAccountTip = tvAccountTip;
    this.tvAccountValue = tvAccountValue;
    this.tvBankTip = tvBankTip;
    this.tvBankValue = tvBankValue;
    this.tvBuyEmail = tvBuyEmail;
    this.tvCountdownValue = tvCountdownValue;
    this.tvPrice = tvPrice;
    this.tvRealName = tvRealName;
    this.tvRealNameTip = tvRealNameTip;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTimeTip = tvTimeTip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container;
    // the caller must place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false because an attached inflate returns the parent, and bind must receive the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_transfer_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; with null here
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first of them
      // in this order is reported.
      id = R.id.btn_cancel_order;
      QMUIRoundButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_done;
      QMUIAlphaButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.fl_tip;
      FrameLayout flTip = ViewBindings.findChildViewById(rootView, id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.fl_transfer_info;
      QMUIRoundFrameLayout flTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (flTransferInfo == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      TextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_account_value;
      BankCardEditText tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_tip;
      TextView tvBankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTip == null) {
        break missingId;
      }

      id = R.id.tv_bank_value;
      TextView tvBankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_email;
      TextView tvBuyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyEmail == null) {
        break missingId;
      }

      id = R.id.tv_countdown_value;
      TextView tvCountdownValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_tip;
      TextView tvRealNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTip == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views.
      return new ActivityTransferInfoBinding((LinearLayout) rootView, btnCancelOrder, btnDone,
          flTip, flTransferInfo, tvAccountTip, tvAccountValue, tvBankTip, tvBankValue, tvBuyEmail,
          tvCountdownValue, tvPrice, tvRealName, tvRealNameTip, tvStep1, tvStep2, tvStep3, tvTimeTip,
          viewTop);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a name of
    // the form package:id/entry, so a missing tv_price shows up as a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any field is used, rather than as a null
    // dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
