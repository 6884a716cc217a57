/*
 * Gives typed access to the views of the blind_box_detail_head_view layout under a
 * ConstraintLayout root. These are an image view, a plain view, two QMUIRoundLinearLayout
 * containers, two QMUIRoundButton views and seven views typed TextView. Both inflate overloads
 * create the layout and pass its root to bind. bind resolves the thirteen children by ID in field
 * order and returns a binding only when all are found; otherwise it throws with the ID of the
 * first one missing.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class PelnoVelDetailHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final View line1;

  @NonNull
  public final QMUIRoundLinearLayout llCirculation;

  @NonNull
  public final QMUIRoundLinearLayout llIssued;

  /**
   * Declared as tvPelnoVelOnly but filled from the ID tv_blind_box_only, which is the name to look
   * for in the layout.
   */
  @NonNull
  public final TextView tvPelnoVelOnly;

  /**
   * Typed QMUIRoundButton rather than TextView, so the layout must declare a view of that class
   * under tv_circulation_count or bind fails on the cast.
   */
  @NonNull
  public final QMUIRoundButton tvCirculationCount;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvExplainTip;

  @NonNull
  public final TextView tvFingerprint;

  @NonNull
  public final TextView tvGe;

  @NonNull
  public final QMUIRoundButton tvIssuedCount;

  @NonNull
  public final TextView tvPreemption;

  @NonNull
  public final TextView tvYi;

  /**
   * Private: only bind calls it, after each of the thirteen views was found.
   */
  private PelnoVelDetailHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull View line1,
      @NonNull QMUIRoundLinearLayout llCirculation, @NonNull QMUIRoundLinearLayout llIssued,
      @NonNull TextView tvPelnoVelOnly, @NonNull QMUIRoundButton tvCirculationCount,
      @NonNull TextView tvContentName, @NonNull TextView tvExplainTip,
      @NonNull TextView tvFingerprint, @NonNull TextView tvGe,
      @NonNull QMUIRoundButton tvIssuedCount, @NonNull TextView tvPreemption,
      @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.line1 = line1;
    this.llCirculation = llCirculation;
    this.llIssued = llIssued;
    this.tvPelnoVelOnly = tvPelnoVelOnly;
    this.tvCirculationCount = tvCirculationCount;
    this.tvContentName = tvContentName;
    this.tvExplainTip = tvExplainTip;
    this.tvFingerprint = tvFingerprint;
    this.tvGe = tvGe;
    this.tvIssuedCount = tvIssuedCount;
    this.tvPreemption = tvPreemption;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnoVelDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelnoVelDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the call returns the head view's root rather than the parent; a
    // supplied parent only contributes layout params.
    View root = inflater.inflate(R.layout.blind_box_detail_head_view, parent, false);
    // Manual attaching needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelnoVelDetailHeadViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id on the absent child. If tv_ge and tv_yi
      // are both missing, tv_ge is reported because it is checked first.
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_circulation;
      QMUIRoundLinearLayout llCirculation = ViewBindings.findChildViewById(rootView, id);
      if (llCirculation == null) {
        break missingId;
      }

      id = R.id.ll_issued;
      QMUIRoundLinearLayout llIssued = ViewBindings.findChildViewById(rootView, id);
      if (llIssued == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_only;
      TextView tvPelnoVelOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnoVelOnly == null) {
        break missingId;
      }

      id = R.id.tv_circulation_count;
      // The generic result is cast on assignment, so a view with this ID that is not a
      // QMUIRoundButton throws ClassCastException instead of being reported missing.
      QMUIRoundButton tvCirculationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationCount == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_explain_tip;
      TextView tvExplainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTip == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint;
      TextView tvFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_ge;
      TextView tvGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGe == null) {
        break missingId;
      }

      id = R.id.tv_issued_count;
      QMUIRoundButton tvIssuedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedCount == null) {
        break missingId;
      }

      id = R.id.tv_preemption;
      TextView tvPreemption = ViewBindings.findChildViewById(rootView, id);
      if (tvPreemption == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all thirteen lookups, so a missing child is
      // reported before a wrong root type throws.
      return new PelnoVelDetailHeadViewBinding((ConstraintLayout) rootView, ivContent, line1,
          llCirculation, llIssued, tvPelnoVelOnly, tvCirculationCount, tvContentName, tvExplainTip,
          tvFingerprint, tvGe, tvIssuedCount, tvPreemption, tvYi);
    }
    // getResourceName turns the failed int id into a package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
