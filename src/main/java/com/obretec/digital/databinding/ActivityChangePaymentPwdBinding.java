/*
 * Binds the views of the activity_change_payment_pwd layout to typed fields. The layout can be
 * inflated fresh through inflate or taken as an existing root by bind, and every path ends in
 * bind. bind resolves seven child views and builds an instance only when all of them exist. It
 * uses the same ID names as the login-password binding, so the two layouts expose an identical
 * field set.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityChangePaymentPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  @NonNull
  public final AppCompatEditText editNewPwd;

  @NonNull
  public final AppCompatEditText editOldPwd;

  @NonNull
  public final AppCompatEditText editPwdAgain;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final ImageView ivEyeNew;

  @NonNull
  public final ImageView ivEyeOld;

  private ActivityChangePaymentPwdBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnConfirm, @NonNull AppCompatEditText editNewPwd,
      @NonNull AppCompatEditText editOldPwd, @NonNull AppCompatEditText editPwdAgain,
      @NonNull ImageView ivEyeAgain, @NonNull ImageView ivEyeNew, @NonNull ImageView ivEyeOld) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editNewPwd = editNewPwd;
    this.editOldPwd = editOldPwd;
    this.editPwdAgain = editPwdAgain;
    this.ivEyeAgain = ivEyeAgain;
    this.ivEyeNew = ivEyeNew;
    this.ivEyeOld = ivEyeOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePaymentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. When attachToParent is true, the explicit
    // addView does the attaching, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_payment_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePaymentPwdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup writes id first, so when a null result triggers the break, id names exactly
      // that view. Example: a layout lacking iv_eye_again fails after four successful lookups, and
      // iv_eye_new and iv_eye_old are never searched.
      id = R.id.btn_confirm;
      QMUIAlphaButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_new_pwd;
      AppCompatEditText editNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (editNewPwd == null) {
        break missingId;
      }

      id = R.id.edit_old_pwd;
      AppCompatEditText editOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (editOldPwd == null) {
        break missingId;
      }

      id = R.id.edit_pwd_again;
      AppCompatEditText editPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_eye_again;
      ImageView ivEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeAgain == null) {
        break missingId;
      }

      id = R.id.iv_eye_new;
      ImageView ivEyeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeNew == null) {
        break missingId;
      }

      id = R.id.iv_eye_old;
      ImageView ivEyeOld = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeOld == null) {
        break missingId;
      }

      // All seven views were found. Casting the root requires the layout's top element to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivityChangePaymentPwdBinding((LinearLayout) rootView, btnConfirm, editNewPwd,
          editOldPwd, editPwdAgain, ivEyeAgain, ivEyeNew, ivEyeOld);
    }
    // Only the first missing view is reported, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
