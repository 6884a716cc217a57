/*
 * Holds typed references to the QMUIConstraintLayout root and eight children of the
 * dialog_pay_password_layout resource. The children include an EditText, an ImageView, two plain
 * Views and four text views. Both inflate overloads build the tree and hand it to bind, which
 * looks up every child by id in a fixed order and throws, naming the first one missing. Only when
 * all eight are found does bind cast the root and call the private constructor.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class DialogPayPasswordLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrowed type QMUIConstraintLayout.
   */
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView ivBtnEye;

  /**
   * line and line2 are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final QMUIAlphaTextView tvCancel;

  @NonNull
  public final QMUIAlphaTextView tvConfirm;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and supplies only views it found.
   */
  private DialogPayPasswordLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull EditText editPassword, @NonNull ImageView ivBtnEye, @NonNull View line,
      @NonNull View line2, @NonNull QMUIAlphaTextView tvCancel, @NonNull QMUIAlphaTextView tvConfirm,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.ivBtnEye = ivBtnEye;
    this.line = line;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return is the layout root itself, which bind needs in order
    // to search its children.
    View root = inflater.inflate(R.layout.dialog_pay_password_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must not be null then; the view is added
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPasswordLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // First of eight lookups; for example, if edit_password and iv_btn_eye exist but line is
      // absent, id is R.id.line at the break and the message names it.
      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.iv_btn_eye;
      ImageView ivBtnEye = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnEye == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      QMUIAlphaTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      QMUIAlphaTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root; a root of any other type raises ClassCastException here.
      return new DialogPayPasswordLayoutBinding((QMUIConstraintLayout) rootView, editPassword,
          ivBtnEye, line, line2, tvCancel, tvConfirm, tvForgetPassword, tvTitle);
    }
    // Reached only via a break, so id is the last lookup attempted, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
