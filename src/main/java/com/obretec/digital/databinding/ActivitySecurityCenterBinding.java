/*
 * Binds the security center layout, whose root is a LinearLayout, to three required LinearLayout
 * rows held as public final fields. Inflation goes through inflate and ends in bind, which checks
 * the rows in order and throws naming the first absent id.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;

public final class ActivitySecurityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeLoginPwd;

  @NonNull
  public final LinearLayout llChangePayment;

  @NonNull
  public final LinearLayout llForgotPayment;

  private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeLoginPwd, @NonNull LinearLayout llChangePayment,
      @NonNull LinearLayout llForgotPayment) {
    this.rootView = rootView;
    this.llChangeLoginPwd = llChangeLoginPwd;
    this.llChangePayment = llChangePayment;
    this.llForgotPayment = llForgotPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks run in field order. With ll_change_payment absent, the first lookup succeeds, the
    // break fires at the second, and id names ll_change_payment in the exception.
    missingId: {
      id = R.id.ll_change_login_pwd;
      LinearLayout llChangeLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLoginPwd == null) {
        break missingId;
      }

      id = R.id.ll_change_payment;
      LinearLayout llChangePayment = ViewBindings.findChildViewById(rootView, id);
      if (llChangePayment == null) {
        break missingId;
      }

      id = R.id.ll_forgot_payment;
      LinearLayout llForgotPayment = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPayment == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; the three rows are passed in constructor
      // order.
      return new ActivitySecurityCenterBinding((LinearLayout) rootView, llChangeLoginPwd,
          llChangePayment, llForgotPayment);
    }
    // Reached only by a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
