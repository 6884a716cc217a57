/*
 * Gives typed access to the eighteen required views of the activity_register layout: five text
 * inputs, two image buttons, two image views, eight text views and a button, all under a
 * LinearLayout root. Both inflate overloads end in bind. bind resolves each view in the order the
 * fields are declared and builds the binding only when every lookup returns non-null. A failed
 * lookup ends bind with an exception naming the missing id, so callers never handle null fields.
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

/**
 * Implements ViewBinding, with getRoot narrowed to LinearLayout so callers that know this class
 * need no cast.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot; the child views are public final
   * fields, so they can be read directly but not replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnRegister;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editLoginPwd;

  @NonNull
  public final AppCompatEditText editReferralCode;

  @NonNull
  public final AppCompatEditText editSecurityPwd;

  @NonNull
  public final AppCompatEditText editVerCode;

  @NonNull
  public final QMUIAlphaImageButton ivBtnLoginPwd;

  @NonNull
  public final QMUIAlphaImageButton ivBtnSecurityPwd;

  @NonNull
  public final ImageView ivEmailCorrect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvCountdownSecond;

  @NonNull
  public final TextView tvEmailTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginPwdTip;

  @NonNull
  public final TextView tvReferralCodeTip;

  @NonNull
  public final TextView tvSecurityPwdTip;

  @NonNull
  public final TextView tvWelcomeLogin;

  /**
   * Private so the only way in is bind, which guarantees all eighteen arguments are non-null
   * before this runs.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnRegister, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editLoginPwd, @NonNull AppCompatEditText editReferralCode,
      @NonNull AppCompatEditText editSecurityPwd, @NonNull AppCompatEditText editVerCode,
      @NonNull QMUIAlphaImageButton ivBtnLoginPwd, @NonNull QMUIAlphaImageButton ivBtnSecurityPwd,
      @NonNull ImageView ivEmailCorrect, @NonNull ImageView ivLogo, @NonNull TextView tvCodeTip,
      @NonNull TextView tvCountdownSecond, @NonNull TextView tvEmailTip,
      @NonNull TextView tvGetCode, @NonNull TextView tvLoginPwdTip,
      @NonNull TextView tvReferralCodeTip, @NonNull TextView tvSecurityPwdTip,
      @NonNull TextView tvWelcomeLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editEmail = editEmail;
    this.editLoginPwd = editLoginPwd;
    this.editReferralCode = editReferralCode;
    this.editSecurityPwd = editSecurityPwd;
    this.editVerCode = editVerCode;
    this.ivBtnLoginPwd = ivBtnLoginPwd;
    this.ivBtnSecurityPwd = ivBtnSecurityPwd;
    this.ivEmailCorrect = ivEmailCorrect;
    this.ivLogo = ivLogo;
    this.tvCodeTip = tvCodeTip;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvEmailTip = tvEmailTip;
    this.tvGetCode = tvGetCode;
    this.tvLoginPwdTip = tvLoginPwdTip;
    this.tvReferralCodeTip = tvReferralCodeTip;
    this.tvSecurityPwdTip = tvSecurityPwdTip;
    this.tvWelcomeLogin = tvWelcomeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block routes every failed lookup to one error path. id is reassigned before each
    // search, so at a break it holds the id that was not found.
    missingId: {
      // Order matters only for reporting. If btn_register and tv_get_code are both missing, only
      // btn_register is named, because the block exits at the first null.
      id = R.id.btn_register;
      QMUIAlphaButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_email;
      // The typed assignment casts the found view. If the view with this id is not an
      // AppCompatEditText, this line throws ClassCastException instead of the missing-view error.
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_login_pwd;
      AppCompatEditText editLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPwd == null) {
        break missingId;
      }

      id = R.id.edit_referral_code;
      AppCompatEditText editReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (editReferralCode == null) {
        break missingId;
      }

      id = R.id.edit_security_pwd;
      AppCompatEditText editSecurityPwd = ViewBindings.findChildViewById(rootView, id);
      if (editSecurityPwd == null) {
        break missingId;
      }

      id = R.id.edit_ver_code;
      AppCompatEditText editVerCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerCode == null) {
        break missingId;
      }

      id = R.id.iv_btn_login_pwd;
      // As with the other lookups, the search covers the views under rootView, so these image
      // buttons may sit inside nested containers.
      QMUIAlphaImageButton ivBtnLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv_btn_security_pwd;
      QMUIAlphaImageButton ivBtnSecurityPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSecurityPwd == null) {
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

      id = R.id.tv_code_tip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_countdown_second;
      TextView tvCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_email_tip;
      TextView tvEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTip == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_tip;
      TextView tvLoginPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_referral_code_tip;
      TextView tvReferralCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_security_pwd_tip;
      TextView tvSecurityPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_welcome_login;
      TextView tvWelcomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeLogin == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast assumes the layout's root
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, editEmail,
          editLoginPwd, editReferralCode, editSecurityPwd, editVerCode, ivBtnLoginPwd,
          ivBtnSecurityPwd, ivEmailCorrect, ivLogo, tvCodeTip, tvCountdownSecond, tvEmailTip,
          tvGetCode, tvLoginPwdTip, tvReferralCodeTip, tvSecurityPwdTip, tvWelcomeLogin);
    }
    // Reached only through a break. getResourceName maps the numeric id to a full name; a missing
    // tv_welcome_login, for example, gives a name ending in id/tv_welcome_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null or a partial object, keeps the rule that every
    // public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
