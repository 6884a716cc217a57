/*
 * Gives typed access to a LinearLayout-rooted form layout: a confirm button, a bank-card text
 * field, two more edit fields, an image button, five divider-style plain views and seven text
 * views. A caller inflates through either inflate overload or hands an existing root to bind. bind
 * looks up all seventeen children in a fixed order and stops at the first one that is missing. It
 * then reports that id by its resource name in a NullPointerException, so only a complete layout
 * yields a binding. The binding keeps the views in final fields and holds no other state.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretec.digital.widget.BankCardEditText;
import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ActivityAddPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  /**
   * Typed as the project's own BankCardEditText widget, so the view under edit_account must be
   * that class or a subclass.
   */
  @NonNull
  public final BankCardEditText editAccount;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editRealName;

  @NonNull
  public final QMUIAlphaImageButton ivBtnPwd;

  /**
   * The five line fields are typed only as View, so any widget with these ids satisfies bind.
   */
  @NonNull
  public final View lineAccount;

  @NonNull
  public final View lineBankCard;

  @NonNull
  public final View lineBankName;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View lineRealName;

  @NonNull
  public final TextView tvAccountTip;

  @NonNull
  public final TextView tvBankNameTip;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentTip;

  @NonNull
  public final TextView tvSelectBankName;

  /**
   * Takes the root plus all seventeen children in the same order bind looks them up. Being
   * private, it only ever receives views that bind has already checked for null.
   */
  private ActivityAddPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnConfirm, @NonNull BankCardEditText editAccount,
      @NonNull AppCompatEditText editPassword, @NonNull AppCompatEditText editRealName,
      @NonNull QMUIAlphaImageButton ivBtnPwd, @NonNull View lineAccount,
      @NonNull View lineBankCard, @NonNull View lineBankName, @NonNull View linePassword,
      @NonNull View lineRealName, @NonNull TextView tvAccountTip, @NonNull TextView tvBankNameTip,
      @NonNull TextView tvNameTip, @NonNull TextView tvPasswordTip, @NonNull TextView tvPaymentName,
      @NonNull TextView tvPaymentTip, @NonNull TextView tvSelectBankName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.editRealName = editRealName;
    this.ivBtnPwd = ivBtnPwd;
    this.lineAccount = lineAccount;
    this.lineBankCard = lineBankCard;
    this.lineBankName = lineBankName;
    this.linePassword = linePassword;
    this.lineRealName = lineRealName;
    this.tvAccountTip = tvAccountTip;
    this.tvBankNameTip = tvBankNameTip;
    this.tvNameTip = tvNameTip;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentTip = tvPaymentTip;
    this.tvSelectBankName = tvSelectBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent, so the root keeps only the layout params declared in its own layout
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater builds matching layout params but does not attach, since the
    // flag here is always false. The explicit addView below does the attaching, which means
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both btn_confirm and tv_payment_tip are absent, only btn_confirm is named.
      id = R.id.btn_confirm;
      // Each typed assignment casts the found view, so a view with the right id but an
      // incompatible class throws ClassCastException rather than returning null.
      QMUIAlphaButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_account;
      BankCardEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_password;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_real_name;
      AppCompatEditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      id = R.id.iv_btn_pwd;
      QMUIAlphaImageButton ivBtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPwd == null) {
        break missingId;
      }

      id = R.id.line_account;
      View lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.line_bank_card;
      View lineBankCard = ViewBindings.findChildViewById(rootView, id);
      if (lineBankCard == null) {
        break missingId;
      }

      id = R.id.line_bank_name;
      View lineBankName = ViewBindings.findChildViewById(rootView, id);
      if (lineBankName == null) {
        break missingId;
      }

      id = R.id.line_password;
      View linePassword = ViewBindings.findChildViewById(rootView, id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.line_real_name;
      View lineRealName = ViewBindings.findChildViewById(rootView, id);
      if (lineRealName == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      TextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_tip;
      TextView tvBankNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameTip == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_password_tip;
      TextView tvPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTip == null) {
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

      id = R.id.tv_select_bank_name;
      TextView tvSelectBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBankName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddPaymentBinding((LinearLayout) rootView, btnConfirm, editAccount,
          editPassword, editRealName, ivBtnPwd, lineAccount, lineBankCard, lineBankName,
          linePassword, lineRealName, tvAccountTip, tvBankNameTip, tvNameTip, tvPasswordTip,
          tvPaymentName, tvPaymentTip, tvSelectBankName);
    }
    // Control reaches here only by a break, and id still holds the failing lookup's value at that
    // point. getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
