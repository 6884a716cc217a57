/*
 * Wraps one inflated layout and exposes its eighteen required child views as typed final fields:
 * three AppCompatEditText inputs, buttons, TextViews and plain View instances. Both inflate
 * overloads inflate the layout resource and delegate to bind. Bind looks up each id in declaration
 * order and hands the results to the private constructor. A missing id makes bind throw instead of
 * returning, so callers never see a partially filled binding.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * <p><pre>
 *     desc   : 出售USDT弹窗布局
 * </pre></p>
 */
public final class DialogSaleUsdtLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot. Bind casts the passed view to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  /**
   * These editable fields are declared as AppCompatEditText, so the layout must use that class or
   * a subclass for their ids, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editCny;

  @NonNull
  public final AppCompatEditText editRate;

  @NonNull
  public final AppCompatEditText editUsdt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * llAddPayment is a QMUIRoundLinearLayout container, while tvAddPayment below is a separate
   * required TextView. Both must exist for bind to succeed.
   */
  @NonNull
  public final QMUIRoundLinearLayout llAddPayment;

  @NonNull
  public final TextView tvAddPayment;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvRateSet;

  @NonNull
  public final TextView tvRateTip;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvSaleTip;

  @NonNull
  public final View viewLine;

  /**
   * Only reachable from bind, which guarantees that each reference is non-null before the call.
   */
  private DialogSaleUsdtLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton btnClose, @NonNull QMUIAlphaButton btnConfirm,
      @NonNull AppCompatEditText editCny, @NonNull AppCompatEditText editRate,
      @NonNull AppCompatEditText editUsdt, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull QMUIRoundLinearLayout llAddPayment,
      @NonNull TextView tvAddPayment, @NonNull TextView tvAllBalance,
      @NonNull TextView tvFilterTitle, @NonNull TextView tvMyBalance, @NonNull TextView tvRateSet,
      @NonNull TextView tvRateTip, @NonNull TextView tvReceiveTip, @NonNull TextView tvSaleTip,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.editCny = editCny;
    this.editRate = editRate;
    this.editUsdt = editUsdt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAddPayment = llAddPayment;
    this.tvAddPayment = tvAddPayment;
    this.tvAllBalance = tvAllBalance;
    this.tvFilterTitle = tvFilterTitle;
    this.tvMyBalance = tvMyBalance;
    this.tvRateSet = tvRateSet;
    this.tvRateTip = tvRateTip;
    this.tvReceiveTip = tvReceiveTip;
    this.tvSaleTip = tvSaleTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static DialogSaleUsdtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleUsdtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. The parent, when
    // non-null, is used only to build layout parameters.
    View root = inflater.inflate(R.layout.dialog_sale_usdt_layout, parent, false);
    // Attaching happens only here and needs a non-null parent, so passing null with true fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. It fails with NullPointerException on the
   * first missing id, and with ClassCastException if the view or a child has an unexpected type.
   */
  @NonNull
  public static DialogSaleUsdtLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null result breaks to the code after this block, carrying the last-assigned id. The
    // success path returns inside the block, so the code after it runs only on failure.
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

      id = R.id.edit_cny;
      AppCompatEditText editCny = ViewBindings.findChildViewById(rootView, id);
      if (editCny == null) {
        break missingId;
      }

      id = R.id.edit_rate;
      AppCompatEditText editRate = ViewBindings.findChildViewById(rootView, id);
      if (editRate == null) {
        break missingId;
      }

      id = R.id.edit_usdt;
      AppCompatEditText editUsdt = ViewBindings.findChildViewById(rootView, id);
      if (editUsdt == null) {
        break missingId;
      }

      // line1, line2 and line3 are bound as plain View, so any view class with these ids satisfies
      // the lookup.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_add_payment;
      QMUIRoundLinearLayout llAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (llAddPayment == null) {
        break missingId;
      }

      id = R.id.tv_add_payment;
      TextView tvAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPayment == null) {
        break missingId;
      }

      id = R.id.tv_all_balance;
      TextView tvAllBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_balance;
      TextView tvMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tv_rate_set;
      TextView tvRateSet = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSet == null) {
        break missingId;
      }

      id = R.id.tv_rate_tip;
      TextView tvRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTip == null) {
        break missingId;
      }

      id = R.id.tv_receive_tip;
      TextView tvReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTip == null) {
        break missingId;
      }

      id = R.id.tv_sale_tip;
      TextView tvSaleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All eighteen views have been found by this point, and they are passed in field order to
      // the constructor.
      return new DialogSaleUsdtLayoutBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          editCny, editRate, editUsdt, line1, line2, line3, llAddPayment, tvAddPayment, tvAllBalance,
          tvFilterTitle, tvMyBalance, tvRateSet, tvRateTip, tvReceiveTip, tvSaleTip, viewLine);
    }
    // Resolves the failing id to its resource name. For example, if btn_close, btn_confirm and
    // edit_cny are found but edit_rate is absent, id holds R.id.edit_rate and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
