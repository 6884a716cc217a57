/*
 * Binds the activity_withdrawal layout to a holder that exposes its LinearLayout root and eleven
 * child views by field: a QMUIAlphaButton, an EditText, an ImageView, a QMUIRadiusImageView2, six
 * TextViews and a ConstraintLayout. Both inflate overloads create the tree and delegate to bind.
 * bind resolves each id in a fixed order and either returns a fully populated binding or throws
 * naming the first id it could not find, so a caller never receives a partly filled instance. The
 * final fields are set once, in the private constructor, which only bind calls.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnWithdraw;

  @NonNull
  public final EditText editWithdrawValue;

  @NonNull
  public final ImageView ivEditDelete;

  @NonNull
  public final QMUIRadiusImageView2 qivChainLogo;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvFreeQuota;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final ConstraintLayout viewSelectWallet;

  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnWithdraw, @NonNull EditText editWithdrawValue,
      @NonNull ImageView ivEditDelete, @NonNull QMUIRadiusImageView2 qivChainLogo,
      @NonNull TextView tvAddressTip, @NonNull TextView tvAddressValue, @NonNull TextView tvFeeValue,
      @NonNull TextView tvFreeQuota, @NonNull TextView tvWithdrawAll,
      @NonNull TextView tvWithdrawHint, @NonNull ConstraintLayout viewSelectWallet) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.editWithdrawValue = editWithdrawValue;
    this.ivEditDelete = ivEditDelete;
    this.qivChainLogo = qivChainLogo;
    this.tvAddressTip = tvAddressTip;
    this.tvAddressValue = tvAddressValue;
    this.tvFeeValue = tvFeeValue;
    this.tvFreeQuota = tvFreeQuota;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawHint = tvWithdrawHint;
    this.viewSelectWallet = viewSelectWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere; the caller adds it later, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own LinearLayout root, not
    // parent. parent is still used for layout params, and attaching is done separately below so
    // bind always gets the root it casts.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both tv_address_tip and
      // tv_fee_value are absent, the exception names only tv_address_tip, because the later
      // lookups never run.
      id = R.id.btn_withdraw;
      QMUIAlphaButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.edit_withdraw_value;
      EditText editWithdrawValue = ViewBindings.findChildViewById(rootView, id);
      if (editWithdrawValue == null) {
        break missingId;
      }

      id = R.id.iv_edit_delete;
      ImageView ivEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDelete == null) {
        break missingId;
      }

      id = R.id.qiv_chain_logo;
      QMUIRadiusImageView2 qivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (qivChainLogo == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_free_quota;
      TextView tvFreeQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeQuota == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      id = R.id.view_select_wallet;
      ConstraintLayout viewSelectWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectWallet == null) {
        break missingId;
      }

      // Control reaches this line only when all eleven lookups succeeded. The cast requires the
      // layout's root to be a LinearLayout; any other root type throws ClassCastException.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, btnWithdraw, editWithdrawValue,
          ivEditDelete, qivChainLogo, tvAddressTip, tvAddressValue, tvFeeValue, tvFreeQuota,
          tvWithdrawAll, tvWithdrawHint, viewSelectWallet);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name, so
    // the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from bind, and so from either inflate
    // overload, which both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
