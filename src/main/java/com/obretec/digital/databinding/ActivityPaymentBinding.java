/*
 * Gives typed, non-null access to the views of the activity_payment layout. The inflate overloads
 * inflate that layout and pass its root to bind. bind finds fifteen child views by id and either
 * builds the binding from them or throws, naming the first id it could not find. The root must be
 * a LinearLayout, since bind casts it to one. A built binding holds only final references, so
 * callers read views from its public fields and get the root from getRoot.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretec.digital.widget.BankCardEditText;
import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The constructor is private, so instances come only from bind, and every field has already passed
 * bind's null check.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAddPayment;

  @NonNull
  public final QMUIRoundButton btnDeletePayment;

  @NonNull
  public final ConstraintLayout clBankCardView;

  @NonNull
  public final QMUIRadiusImageView2 ivLineTop;

  @NonNull
  public final LinearLayout llNoPaymentView;

  /**
   * Typed as the app's own BankCardEditText, so the layout must declare that exact class for this
   * id or the lookup in bind fails on the type.
   */
  @NonNull
  public final BankCardEditText tvBankCardNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameTip;

  @NonNull
  public final TextView tvBankNoTip;

  /**
   * Typed as a QMUIRoundButton rather than a TextView despite the tv prefix, matching the class
   * bind looks it up as.
   */
  @NonNull
  public final QMUIRoundButton tvPayAtOnce;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentTip;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameTip;

  /**
   * Typed as a plain View, so only base View members are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only stores its arguments; bind does all the checking first and passes the views in field
   * order.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAddPayment, @NonNull QMUIRoundButton btnDeletePayment,
      @NonNull ConstraintLayout clBankCardView, @NonNull QMUIRadiusImageView2 ivLineTop,
      @NonNull LinearLayout llNoPaymentView, @NonNull BankCardEditText tvBankCardNo,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNameTip, @NonNull TextView tvBankNoTip,
      @NonNull QMUIRoundButton tvPayAtOnce, @NonNull TextView tvPaymentName,
      @NonNull TextView tvPaymentTip, @NonNull TextView tvRealName, @NonNull TextView tvRealNameTip,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAddPayment = btnAddPayment;
    this.btnDeletePayment = btnDeletePayment;
    this.clBankCardView = clBankCardView;
    this.ivLineTop = ivLineTop;
    this.llNoPaymentView = llNoPaymentView;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankName = tvBankName;
    this.tvBankNameTip = tvBankNameTip;
    this.tvBankNoTip = tvBankNoTip;
    this.tvPayAtOnce = tvPayAtOnce;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentTip = tvPaymentTip;
    this.tvRealName = tvRealName;
    this.tvRealNameTip = tvRealNameTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root gets no layout params from a parent and is returned detached, for the
   * caller to place.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so LayoutInflater returns the layout root itself
    // rather than the parent, while still using parent, when given, to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Attaching is done here by hand; parent must then be non-null, or calling addView on it
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view that is already inflated; it only searches rootView's subtree by id and
   * inflates nothing.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // On success the block returns from inside itself. Any break leaves it with id still holding
    // the view that failed, so control reaches the throw below. For example, if only tv_bank_name
    // is missing, the six earlier lookups succeed and the message names tv_bank_name.
    missingId: {
      id = R.id.btn_add_payment;
      QMUIRoundButton btnAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPayment == null) {
        break missingId;
      }

      id = R.id.btn_delete_payment;
      QMUIRoundButton btnDeletePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePayment == null) {
        break missingId;
      }

      id = R.id.cl_bank_card_view;
      ConstraintLayout clBankCardView = ViewBindings.findChildViewById(rootView, id);
      if (clBankCardView == null) {
        break missingId;
      }

      id = R.id.iv_line_top;
      QMUIRadiusImageView2 ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.ll_no_payment_view;
      LinearLayout llNoPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentView == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_no;
      BankCardEditText tvBankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_tip;
      TextView tvBankNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameTip == null) {
        break missingId;
      }

      id = R.id.tv_bank_no_tip;
      TextView tvBankNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNoTip == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, btnAddPayment, btnDeletePayment,
          clBankCardView, ivLineTop, llNoPaymentView, tvBankCardNo, tvBankName, tvBankNameTip,
          tvBankNoTip, tvPayAtOnce, tvPaymentName, tvPaymentTip, tvRealName, tvRealNameTip,
          viewLine);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message is
    // readable; an id unknown to these resources would instead throw Resources.NotFoundException
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
