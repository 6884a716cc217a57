/*
 * Inflates or wraps the dialog_choose_material_layout view tree and exposes nine children of a
 * ConstraintLayout root as final fields, among them a RecyclerView and QMUI round and radius
 * widgets. The two inflate overloads delegate to bind. bind finds the children one ID at a time
 * and throws on the first that is absent, so a returned binding never holds a null field. After
 * construction the object is read-only and does no more view lookups.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class DialogChooseMaterialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnConfirm;

  @NonNull
  public final QMUIRoundButton btnConfirm2;

  @NonNull
  public final QMUIRoundButton btnGotoBuy;

  @NonNull
  public final QMUIRoundFrameLayout flImg;

  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final LinearLayout llButtonGroup;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView ownerListView;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvOwnerCount;

  /**
   * Reachable only through bind, which has already checked each argument against null.
   */
  private DialogChooseMaterialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaButton btnConfirm, @NonNull QMUIRoundButton btnConfirm2,
      @NonNull QMUIRoundButton btnGotoBuy, @NonNull QMUIRoundFrameLayout flImg,
      @NonNull QMUIRadiusImageView2 ivContent, @NonNull LinearLayout llButtonGroup,
      @NonNull RecyclerView ownerListView, @NonNull TextView tvContentName,
      @NonNull TextView tvOwnerCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirm2 = btnConfirm2;
    this.btnGotoBuy = btnGotoBuy;
    this.flImg = flImg;
    this.ivContent = ivContent;
    this.llButtonGroup = llButtonGroup;
    this.ownerListView = ownerListView;
    this.tvContentName = tvContentName;
    this.tvOwnerCount = tvOwnerCount;
  }

  /**
   * The return type is narrowed, so callers get the ConstraintLayout itself without casting the
   * ViewBinding result.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no parent-generated LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind. parent
    // still supplies LayoutParams, and the addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_material_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMaterialLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Example: if fl_img and tv_owner_count are both missing, the btn_confirm, btn_confirm2 and
    // btn_goto_buy lookups succeed and the fourth fails. id is left at R.id.fl_img, the only name
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      QMUIAlphaButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm2;
      QMUIRoundButton btnConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm2 == null) {
        break missingId;
      }

      id = R.id.btn_goto_buy;
      QMUIRoundButton btnGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoBuy == null) {
        break missingId;
      }

      id = R.id.fl_img;
      QMUIRoundFrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_content;
      QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      // The generic lookup casts to the declared type. A view with this ID that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.owner_list_view;
      RecyclerView ownerListView = ViewBindings.findChildViewById(rootView, id);
      if (ownerListView == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_owner_count;
      TextView tvOwnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerCount == null) {
        break missingId;
      }

      return new DialogChooseMaterialLayoutBinding((ConstraintLayout) rootView, btnConfirm,
          btnConfirm2, btnGotoBuy, flImg, ivContent, llButtonGroup, ownerListView, tvContentName,
          tvOwnerCount);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
