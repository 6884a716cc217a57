/*
 * Binds the views of the activity_change_login_pwd layout to typed fields. Callers either inflate
 * the layout through one of the two inflate methods or hand an already inflated root to bind, and
 * both routes end in bind. bind looks up seven child views by ID, and only when all of them are
 * found does it call the private constructor, so every public field of an instance is non-null.
 * getRoot returns the LinearLayout that holds them.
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

public final class ActivityChangeLoginPwdBinding implements ViewBinding {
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

  /**
   * Private so that bind is the only caller; it passes only views it has already checked for null.
   */
  private ActivityChangeLoginPwdBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build layout params. Attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. For
      // example, if btn_confirm is found but edit_new_pwd is not, the later lookups are skipped
      // and the exception names edit_new_pwd.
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

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityChangeLoginPwdBinding((LinearLayout) rootView, btnConfirm, editNewPwd,
          editOldPwd, editPwdAgain, ivEyeAgain, ivEyeNew, ivEyeOld);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
