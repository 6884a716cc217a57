/*
 * Binds the activity_forgot_password layout to two editable fields, a button, an image view and
 * two text views under a LinearLayout root. Inflating always ends in bind, which looks up the six
 * children in declaration order and throws naming the first absent one. Because the constructor is
 * private and only bind calls it, every field of a returned binding refers to a found view.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  /**
   * Declared as AppCompatEditText, so the element with id edit_code must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final ImageView ivEmailCorrect;

  @NonNull
  public final TextView tvCountdownSecond;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Also an AppCompatEditText, not a plain TextView; the layout element with id tv_user_email must
   * match that type or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText tvUserEmail;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnConfirm, @NonNull AppCompatEditText editCode,
      @NonNull ImageView ivEmailCorrect, @NonNull TextView tvCountdownSecond,
      @NonNull TextView tvGetCode, @NonNull AppCompatEditText tvUserEmail) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editCode = editCode;
    this.ivEmailCorrect = ivEmailCorrect;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvGetCode = tvGetCode;
    this.tvUserEmail = tvUserEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups stop at the first missing id: if both edit_code and tv_get_code are absent, only
      // edit_code is reported.
      id = R.id.btn_confirm;
      QMUIAlphaButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AppCompatEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.iv_email_correct;
      ImageView ivEmailCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailCorrect == null) {
        break missingId;
      }

      id = R.id.tv_countdown_second;
      TextView tvCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSecond == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      // The generic lookup is cast to AppCompatEditText here, before the null check runs.
      AppCompatEditText tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btnConfirm, editCode,
          ivEmailCorrect, tvCountdownSecond, tvGetCode, tvUserEmail);
    }
    // id holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
