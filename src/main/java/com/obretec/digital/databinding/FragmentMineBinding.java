/*
 * Wraps a view tree built from R.layout.fragment_mine and exposes its required child views as
 * final fields, so callers reach them without repeated lookups. Instances come only from the
 * static factories. inflate builds the tree and hands it to bind, while bind can also take a tree
 * built elsewhere. bind looks up each required id in a fixed order. It either builds the object
 * through the private constructor or throws, naming the first id it could not find. The root must
 * be a SwipeRefreshLayout, and it is stored twice: as the private root and as refreshView.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as refreshView.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAddWallet;

  @NonNull
  public final FrameLayout btnRecharge;

  @NonNull
  public final FrameLayout btnWithdraw;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final QMUIAlphaImageButton ivBtnSetting;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final QMUIRadiusImageView2 qivAvatar;

  /**
   * Set by casting the root itself rather than by a child lookup, so it is always identical to the
   * view getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvCommonFunctions;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvLegalHall;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvMyBalanceTip;

  @NonNull
  public final TextView tvMyBalanceValue;

  /**
   * Bound in bind from R.id.tv_my_blind_box; that id, not the field name, decides which TextView
   * this is.
   */
  @NonNull
  public final TextView tvMyPelnoVel;

  @NonNull
  public final TextView tvMyCollection;

  @NonNull
  public final TextView tvPledgeRecord;

  @NonNull
  public final TextView tvSecurityCenter;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserUid;

  @NonNull
  public final FrameLayout viewWallet;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found. The constructor only stores references and does no checks of its own.
   */
  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull QMUIRoundButton btnAddWallet, @NonNull FrameLayout btnRecharge,
      @NonNull FrameLayout btnWithdraw, @NonNull ImageView ivBgTop,
      @NonNull QMUIAlphaImageButton ivBtnSetting, @NonNull ImageView ivInvite,
      @NonNull QMUIRadiusImageView2 qivAvatar, @NonNull SwipeRefreshLayout refreshView,
      @NonNull TextView tvBalanceDetail, @NonNull TextView tvCommonFunctions,
      @NonNull TextView tvCustomerService, @NonNull TextView tvHelpCenter, @NonNull TextView tvLegalHall,
      @NonNull TextView tvMyBalance, @NonNull TextView tvMyBalanceTip,
      @NonNull TextView tvMyBalanceValue, @NonNull TextView tvMyPelnoVel,
      @NonNull TextView tvMyCollection, @NonNull TextView tvPledgeRecord,
      @NonNull TextView tvSecurityCenter, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull TextView tvUserUid, @NonNull FrameLayout viewWallet) {
    this.rootView = rootView;
    this.btnAddWallet = btnAddWallet;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.ivBgTop = ivBgTop;
    this.ivBtnSetting = ivBtnSetting;
    this.ivInvite = ivInvite;
    this.qivAvatar = qivAvatar;
    this.refreshView = refreshView;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvCommonFunctions = tvCommonFunctions;
    this.tvCustomerService = tvCustomerService;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLegalHall = tvLegalHall;
    this.tvMyBalance = tvMyBalance;
    this.tvMyBalanceTip = tvMyBalanceTip;
    this.tvMyBalanceValue = tvMyBalanceValue;
    this.tvMyPelnoVel = tvMyPelnoVel;
    this.tvMyCollection = tvMyCollection;
    this.tvPledgeRecord = tvPledgeRecord;
    this.tvSecurityCenter = tvSecurityCenter;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserUid = tvUserUid;
    this.viewWallet = viewWallet;
  }

  /**
   * Returns the narrower SwipeRefreshLayout type through a covariant return, so callers can use
   * refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root gets no LayoutParams from a parent until
   * the caller adds it to one.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent. The call still returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required child under rootView and builds the binding. It throws
   * NullPointerException naming the first missing id, and ClassCastException if the root or a
   * found view has a different type than declared.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the id that failed. The
    // order below decides which id is reported when several are missing.
    // ViewBindings.findChildViewById searches only below the root, not the root itself.
    missingId: {
      id = R.id.btn_add_wallet;
      QMUIRoundButton btnAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWallet == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      FrameLayout btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      FrameLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_btn_setting;
      QMUIAlphaImageButton ivBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSetting == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.qiv_avatar;
      QMUIRadiusImageView2 qivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qivAvatar == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, which throws ClassCastException if rootView
      // is not a SwipeRefreshLayout. The cast comes after the qivAvatar check, so a missing
      // earlier view is reported before a wrong root type.
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) rootView;

      id = R.id.tv_balance_detail;
      TextView tvBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetail == null) {
        break missingId;
      }

      id = R.id.tv_common_functions;
      TextView tvCommonFunctions = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonFunctions == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_legal_hall;
      TextView tvLegalHall = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalHall == null) {
        break missingId;
      }

      id = R.id.tv_my_balance;
      TextView tvMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tv_my_balance_tip;
      TextView tvMyBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalanceTip == null) {
        break missingId;
      }

      id = R.id.tv_my_balance_value;
      TextView tvMyBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_my_blind_box;
      TextView tvMyPelnoVel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPelnoVel == null) {
        break missingId;
      }

      id = R.id.tv_my_collection;
      TextView tvMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollection == null) {
        break missingId;
      }

      id = R.id.tv_pledge_record;
      TextView tvPledgeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeRecord == null) {
        break missingId;
      }

      id = R.id.tv_security_center;
      TextView tvSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCenter == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_uid;
      TextView tvUserUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUid == null) {
        break missingId;
      }

      id = R.id.view_wallet;
      FrameLayout viewWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewWallet == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is passed both as rootView and,
      // already cast, as refreshView.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, btnAddWallet, btnRecharge,
          btnWithdraw, ivBgTop, ivBtnSetting, ivInvite, qivAvatar, refreshView, tvBalanceDetail,
          tvCommonFunctions, tvCustomerService, tvHelpCenter, tvLegalHall, tvMyBalance, tvMyBalanceTip,
          tvMyBalanceValue, tvMyPelnoVel, tvMyCollection, tvPledgeRecord, tvSecurityCenter,
          tvUserLevel, tvUserName, tvUserUid, viewWallet);
    }
    // getResourceName turns the numeric id into its full resource name. If btn_add_wallet is
    // absent, for example, the message ends in id/btn_add_wallet rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any field could be used while missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
