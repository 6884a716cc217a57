/*
 * Gives typed access to the dialog_add_wallet_layout view tree, rooted at a FrameLayout. Both
 * inflate overloads create the views and pass the root to bind, which finds fourteen required
 * descendants by id, one after another, and hands them to the private constructor. Any absent id
 * stops bind with a NullPointerException naming that id, so a binding that exists holds no null
 * field. Callers then reach the views through the public final fields and show the tree via
 * getRoot.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class DialogAddWalletLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers get it from getRoot, whose return type is narrowed to FrameLayout so no
   * cast is needed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llSelectChain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final ConstraintLayout viewAddressInfo;

  @NonNull
  public final QMUIConstraintLayout viewChainType;

  /**
   * Declared as plain View, so whatever view class carries the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so bind is the only way in, which means every argument was checked for null before it
   * is stored.
   */
  private DialogAddWalletLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton btnBack, @NonNull QMUIAlphaImageButton btnClose,
      @NonNull QMUIAlphaButton btnConfirm, @NonNull EditText editAddress,
      @NonNull EditText editPassword, @NonNull ImageView ivChainLogo,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llSelectChain, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvChainName, @NonNull ConstraintLayout viewAddressInfo,
      @NonNull QMUIConstraintLayout viewChainType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.editAddress = editAddress;
    this.editPassword = editPassword;
    this.ivChainLogo = ivChainLogo;
    this.llAddress = llAddress;
    this.llPassword = llPassword;
    this.llSelectChain = llSelectChain;
    this.recyclerView = recyclerView;
    this.tvChainName = tvChainName;
    this.viewAddressInfo = viewAddressInfo;
    this.viewChainType = viewChainType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached; the root's layout_ attributes then have no
    // parent to turn into layout params and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout's root rather than parent and bind receives the right view; the add is then done
    // by hand.
    View root = inflater.inflate(R.layout.dialog_add_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWalletLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The return at the block's end runs only after all fourteen lookups pass; a break skips it
    // with id left at the id just tried.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches rootView's descendants and returns null when none matches;
      // storing the result in a typed local means a view of another class throws
      // ClassCastException here instead of taking the missing-id path.
      QMUIAlphaImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.iv_chain_logo;
      ImageView ivChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChainLogo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_select_chain;
      LinearLayout llSelectChain = ViewBindings.findChildViewById(rootView, id);
      if (llSelectChain == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.view_address_info;
      ConstraintLayout viewAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressInfo == null) {
        break missingId;
      }

      id = R.id.view_chain_type;
      QMUIConstraintLayout viewChainType = ViewBindings.findChildViewById(rootView, id);
      if (viewChainType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast is checked last, after every child lookup: a root that is not a FrameLayout
      // fails with ClassCastException, not the missing-view message.
      return new DialogAddWalletLayoutBinding((FrameLayout) rootView, btnBack, btnClose, btnConfirm,
          editAddress, editPassword, ivChainLogo, llAddress, llPassword, llSelectChain, recyclerView,
          tvChainName, viewAddressInfo, viewChainType, viewLine);
    }
    // Converts the int id left by the break into its resource name; for example a tree lacking
    // edit_password but holding all earlier views gets a message ending in the full name for
    // edit_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
