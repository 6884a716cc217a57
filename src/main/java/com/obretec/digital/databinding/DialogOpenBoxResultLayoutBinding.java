/*
 * Holds typed references to the LinearLayout root and five children of the
 * dialog_open_box_result_layout resource. inflate builds the tree, optionally adds it to a parent,
 * then calls bind. bind fetches btn_goto_owner, iv_box_pic, iv_close, tv_number and tv_title in
 * that order and stops at the first missing one with a NullPointerException naming it. Otherwise
 * it passes every view to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class DialogOpenBoxResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnGotoOwner;

  @NonNull
  public final QMUIRadiusImageView2 ivBoxPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking that all five children are present.
   */
  private DialogOpenBoxResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnGotoOwner, @NonNull QMUIRadiusImageView2 ivBoxPic,
      @NonNull ImageView ivClose, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotoOwner = btnGotoOwner;
    this.ivBoxPic = ivBoxPic;
    this.ivClose = ivClose;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoxResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the inflater ignores the root's own layout_ attributes, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBoxResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_box_result_layout, parent, false);
    // With attachToParent true, a null parent fails at addView, so that combination needs a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBoxResultLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // A failed lookup leaves id at this value and jumps past the return; a missing
      // btn_goto_owner, for example, stops the search before iv_box_pic is tried.
      id = R.id.btn_goto_owner;
      QMUIAlphaButton btnGotoOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoOwner == null) {
        break missingId;
      }

      id = R.id.iv_box_pic;
      QMUIRadiusImageView2 ivBoxPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxPic == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // LinearLayout.
      return new DialogOpenBoxResultLayoutBinding((LinearLayout) rootView, btnGotoOwner, ivBoxPic,
          ivClose, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
