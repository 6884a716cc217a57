/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * repeated id lookups. A caller either inflates the layout through an inflate overload or wraps an
 * existing view with bind, and both paths end in bind. Bind resolves nineteen child ids in a fixed
 * order and passes them to the private constructor. If any id is not found, bind stops at the
 * first gap and throws a NullPointerException naming that id, so a returned instance always has
 * every field set.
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

import com.obretec.digital.widget.BankCardEditText;
import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * <p><pre>
 *     desc   : 确认出售USDT弹窗布局
 * </pre></p>
 */
public final class DialogSaleUsdtConfirmLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  @NonNull
  public final TextView tvAccountTip;

  /**
   * This field is typed as BankCardEditText, so the layout must declare that class, or a subclass,
   * for this id. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BankCardEditText tvAccountValue;

  @NonNull
  public final TextView tvBankNameValue;

  @NonNull
  public final TextView tvBankTip;

  @NonNull
  public final QMUIRoundButton tvPayAtOnce;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentTip;

  @NonNull
  public final TextView tvRateTip;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvRealNameTip;

  @NonNull
  public final TextView tvRealNameValue;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvReceiveValue;

  @NonNull
  public final TextView tvSaleTip;

  @NonNull
  public final TextView tvSaleValue;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null. The constructor only stores the references.
   */
  private DialogSaleUsdtConfirmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIAlphaImageButton btnClose,
      @NonNull QMUIAlphaButton btnConfirm, @NonNull TextView tvAccountTip,
      @NonNull BankCardEditText tvAccountValue, @NonNull TextView tvBankNameValue,
      @NonNull TextView tvBankTip, @NonNull QMUIRoundButton tvPayAtOnce,
      @NonNull TextView tvPaymentName, @NonNull TextView tvPaymentTip, @NonNull TextView tvRateTip,
      @NonNull TextView tvRateValue, @NonNull TextView tvRealNameTip,
      @NonNull TextView tvRealNameValue, @NonNull TextView tvReceiveTip,
      @NonNull TextView tvReceiveValue, @NonNull TextView tvSaleTip, @NonNull TextView tvSaleValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvAccountTip = tvAccountTip;
    this.tvAccountValue = tvAccountValue;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBankTip = tvBankTip;
    this.tvPayAtOnce = tvPayAtOnce;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentTip = tvPaymentTip;
    this.tvRateTip = tvRateTip;
    this.tvRateValue = tvRateValue;
    this.tvRealNameTip = tvRealNameTip;
    this.tvRealNameValue = tvRealNameValue;
    this.tvReceiveTip = tvReceiveTip;
    this.tvReceiveValue = tvReceiveValue;
    this.tvSaleTip = tvSaleTip;
    this.tvSaleValue = tvSaleValue;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same view that was passed to bind, which is what callers add to a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static DialogSaleUsdtConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleUsdtConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, when given, still supplies layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_sale_usdt_confirm_layout, parent, false);
    // With attachToParent true the parent must be non-null, so calling inflate(inflater, null,
    // true) throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view that already holds this layout. The view must be a ConstraintLayout and must
   * contain every required id.
   */
  @NonNull
  public static DialogSaleUsdtConfirmLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. Only the success
    // path returns from inside it, so no separate error flag is needed.
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the id that was missing.
      // For example, if btn_cancel is found but btn_close is not, the error names btn_close and
      // the later ids are never checked.
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.tv_bank_name_value;
      TextView tvBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_tip;
      TextView tvBankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_at_once;
      QMUIRoundButton tvPayAtOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtOnce == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_payment_tip;
      TextView tvPaymentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTip == null) {
        break missingId;
      }

      id = R.id.tv_rate_tip;
      TextView tvRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTip == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_real_name_tip;
      TextView tvRealNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameTip == null) {
        break missingId;
      }

      id = R.id.tv_real_name_value;
      TextView tvRealNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameValue == null) {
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

      id = R.id.tv_sale_tip;
      TextView tvSaleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTip == null) {
        break missingId;
      }

      id = R.id.tv_sale_value;
      TextView tvSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even though its children were found.
      return new DialogSaleUsdtConfirmLayoutBinding((ConstraintLayout) rootView, btnCancel, btnClose,
          btnConfirm, tvAccountTip, tvAccountValue, tvBankNameValue, tvBankTip, tvPayAtOnce,
          tvPaymentName, tvPaymentTip, tvRateTip, tvRateValue, tvRealNameTip, tvRealNameValue,
          tvReceiveTip, tvReceiveValue, tvSaleTip, tvSaleValue, viewLine);
    }
    // Turns the numeric id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
