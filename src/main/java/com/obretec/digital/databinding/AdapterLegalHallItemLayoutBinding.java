/*
 * Binds the adapter_legal_hall_item_layout layout to typed references: a radius avatar image and
 * five text views under a ConstraintLayout root. The inflate overloads build the view tree and
 * pass the root to bind. bind resolves the six children in a fixed order and either builds the
 * binding through the private constructor or throws on the first one that is absent.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class AdapterLegalHallItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvUserName;

  private AdapterLegalHallItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull TextView tvRate, @NonNull TextView tvRmb,
      @NonNull TextView tvType, @NonNull TextView tvUsdt, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvRate = tvRate;
    this.tvRmb = tvRmb;
    this.tvType = tvType;
    this.tvUsdt = tvUsdt;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the root that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLegalHallItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLegalHallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. The parent is used only for layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.adapter_legal_hall_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLegalHallItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The six lookups run in the order written, and each null breaks to the throw below. For
    // example, if the avatar and tv_rate exist but tv_rmb does not, id holds R.id.tv_rmb and the
    // lookups after it never run.
    missingId: {
      id = R.id.iv_avatar;
      // The result type comes from the assignment, so a view with this id that is not a
      // QMUIRadiusImageView2 throws ClassCastException instead of being reported as missing.
      QMUIRadiusImageView2 ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_usdt;
      TextView tvUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdt == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here.
      return new AdapterLegalHallItemLayoutBinding((ConstraintLayout) rootView, ivAvatar, tvRate,
          tvRmb, tvType, tvUsdt, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
