/*
 * Binds the activity_login layout to typed fields for its ten required views, from the back, login
 * and register controls to the email and password inputs. inflate builds the tree and passes it to
 * bind, which checks the children one by one. bind either returns the binding or throws, naming
 * the first absent view. Fields are final and set once by the private constructor.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaButton btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final QMUIAlphaImageButton ivBtnEye;

  @NonNull
  public final ImageView ivEmailCorrect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPasswordTip;

  /**
   * Private, so every binding is built by bind after all ten views were found.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaImageButton btnBack, @NonNull QMUIAlphaButton btnLogin,
      @NonNull TextView btnRegister, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editPassword, @NonNull QMUIAlphaImageButton ivBtnEye,
      @NonNull ImageView ivEmailCorrect, @NonNull ImageView ivLogo,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPasswordTip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.ivBtnEye = ivBtnEye;
    this.ivEmailCorrect = ivEmailCorrect;
    this.ivLogo = ivLogo;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordTip = tvPasswordTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent supplies only layout params. The root is added to
    // parent just when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id that failed.
    int id;
    // Each break leaves this block for the throw below; the return inside is reached only if all
    // ten lookups succeed.
    missingId: {
      id = R.id.btn_back;
      QMUIAlphaImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_login;
      QMUIAlphaButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // For example, without edit_email the three earlier lookups pass and id becomes
      // R.id.edit_email. This check then breaks out, and the message names that resource.
      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.iv_btn_eye;
      QMUIAlphaImageButton ivBtnEye = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnEye == null) {
        break missingId;
      }

      id = R.id.iv_email_correct;
      ImageView ivEmailCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailCorrect == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_tip;
      TextView tvPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root class fails with
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnBack, btnLogin, btnRegister,
          editEmail, editPassword, ivBtnEye, ivEmailCorrect, ivLogo, tvForgetPassword, tvPasswordTip);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
