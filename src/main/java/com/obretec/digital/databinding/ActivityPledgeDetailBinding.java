/*
 * Gives typed, non-null access to the twenty-nine child views of the activity_pledge_detail
 * layout. These include a ConstraintLayout Barrier, QMUI image and layout widgets, text views and
 * five separator views. As with the other bindings, inflate inflates the layout and hands its root
 * to bind. bind looks every view up by id in a fixed order and throws on the first one missing.
 * The root must be a LinearLayout. The binding only stores the views it found and has no other
 * state.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Built only through bind, because the constructor is private; every public field is therefore
 * non-null once an instance exists.
 */
public final class ActivityPledgeDetailBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View, so bind finds it by id like any
   * other child and requires it to be present.
   */
  @NonNull
  public final Barrier barrierTip;

  @NonNull
  public final QMUIAlphaButton btnPledge;

  /**
   * clPledgePic and clRewardPic share the QMUIConstraintLayout type but have separate ids, so each
   * must exist on its own.
   */
  @NonNull
  public final QMUIConstraintLayout clPledgePic;

  @NonNull
  public final QMUIConstraintLayout clRewardPic;

  @NonNull
  public final FrameLayout flTip;

  /**
   * ivAddMaterial and ivContent are plain ImageViews, while ivBoxPic and ivRewardPic below are
   * QMUIRadiusImageView2; the layout must use the matching class for each id.
   */
  @NonNull
  public final ImageView ivAddMaterial;

  @NonNull
  public final QMUIRadiusImageView2 ivBoxPic;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final QMUIRadiusImageView2 ivRewardPic;

  @NonNull
  public final LinearLayout llAddPledge;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvAddMaterial;

  @NonNull
  public final TextView tvChooseCount;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvDaysTip;

  @NonNull
  public final TextView tvDaysValue;

  @NonNull
  public final TextView tvPledgeImgTip;

  @NonNull
  public final TextView tvPledgeNameTip;

  @NonNull
  public final TextView tvPledgeNameValue;

  @NonNull
  public final TextView tvRewardImgTip;

  @NonNull
  public final TextView tvRewardNameTip;

  @NonNull
  public final TextView tvRewardNameValue;

  @NonNull
  public final TextView tvTitleIndex;

  /**
   * viewLine1 to viewLine5 are plain Views bound to the ids view_line_1 through view_line_5, each
   * checked separately in bind.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Takes the thirty views in field order and only stores them; bind has already checked all of
   * them.
   */
  private ActivityPledgeDetailBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierTip,
      @NonNull QMUIAlphaButton btnPledge, @NonNull QMUIConstraintLayout clPledgePic,
      @NonNull QMUIConstraintLayout clRewardPic, @NonNull FrameLayout flTip,
      @NonNull ImageView ivAddMaterial, @NonNull QMUIRadiusImageView2 ivBoxPic,
      @NonNull ImageView ivContent, @NonNull QMUIRadiusImageView2 ivRewardPic,
      @NonNull LinearLayout llAddPledge, @NonNull LinearLayout llBottom,
      @NonNull TextView tvActName, @NonNull TextView tvAddMaterial, @NonNull TextView tvChooseCount,
      @NonNull TextView tvChooseTitle, @NonNull TextView tvDaysTip, @NonNull TextView tvDaysValue,
      @NonNull TextView tvPledgeImgTip, @NonNull TextView tvPledgeNameTip,
      @NonNull TextView tvPledgeNameValue, @NonNull TextView tvRewardImgTip,
      @NonNull TextView tvRewardNameTip, @NonNull TextView tvRewardNameValue,
      @NonNull TextView tvTitleIndex, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.barrierTip = barrierTip;
    this.btnPledge = btnPledge;
    this.clPledgePic = clPledgePic;
    this.clRewardPic = clRewardPic;
    this.flTip = flTip;
    this.ivAddMaterial = ivAddMaterial;
    this.ivBoxPic = ivBoxPic;
    this.ivContent = ivContent;
    this.ivRewardPic = ivRewardPic;
    this.llAddPledge = llAddPledge;
    this.llBottom = llBottom;
    this.tvActName = tvActName;
    this.tvAddMaterial = tvAddMaterial;
    this.tvChooseCount = tvChooseCount;
    this.tvChooseTitle = tvChooseTitle;
    this.tvDaysTip = tvDaysTip;
    this.tvDaysValue = tvDaysValue;
    this.tvPledgeImgTip = tvPledgeImgTip;
    this.tvPledgeNameTip = tvPledgeNameTip;
    this.tvPledgeNameValue = tvPledgeNameValue;
    this.tvRewardImgTip = tvRewardImgTip;
    this.tvRewardNameTip = tvRewardNameTip;
    this.tvRewardNameValue = tvRewardNameValue;
    this.tvTitleIndex = tvTitleIndex;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  /**
   * Returns the same root that bind received, as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated without parent layout params and returned detached.
   */
  @NonNull
  public static ActivityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root itself; parent, if
    // given, is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_pledge_detail, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent makes this addView
    // call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported after the root has already joined
    // parent.
    return bind(root);
  }

  /**
   * Reads views from an existing hierarchy without inflating anything, so it also suits views
   * inflated elsewhere.
   */
  @NonNull
  public static ActivityPledgeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labelled block: success returns from inside it, and any break falls through to the throw
    // with id holding the view that failed.
    missingId: {
      // The lookup order fixes which id is reported when several are missing. For example, if both
      // tv_days_tip and view_line_3 are absent, the search stops at tv_days_tip, and the message
      // names only that id.
      id = R.id.barrier_tip;
      Barrier barrierTip = ViewBindings.findChildViewById(rootView, id);
      if (barrierTip == null) {
        break missingId;
      }

      id = R.id.btn_pledge;
      QMUIAlphaButton btnPledge = ViewBindings.findChildViewById(rootView, id);
      if (btnPledge == null) {
        break missingId;
      }

      id = R.id.cl_pledge_pic;
      QMUIConstraintLayout clPledgePic = ViewBindings.findChildViewById(rootView, id);
      if (clPledgePic == null) {
        break missingId;
      }

      id = R.id.cl_reward_pic;
      QMUIConstraintLayout clRewardPic = ViewBindings.findChildViewById(rootView, id);
      if (clRewardPic == null) {
        break missingId;
      }

      id = R.id.fl_tip;
      FrameLayout flTip = ViewBindings.findChildViewById(rootView, id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.iv_add_material;
      ImageView ivAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMaterial == null) {
        break missingId;
      }

      id = R.id.iv_box_pic;
      QMUIRadiusImageView2 ivBoxPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxPic == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_reward_pic;
      QMUIRadiusImageView2 ivRewardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPic == null) {
        break missingId;
      }

      id = R.id.ll_add_pledge;
      LinearLayout llAddPledge = ViewBindings.findChildViewById(rootView, id);
      if (llAddPledge == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_add_material;
      TextView tvAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaterial == null) {
        break missingId;
      }

      id = R.id.tv_choose_count;
      TextView tvChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCount == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      id = R.id.tv_days_tip;
      TextView tvDaysTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTip == null) {
        break missingId;
      }

      id = R.id.tv_days_value;
      TextView tvDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysValue == null) {
        break missingId;
      }

      id = R.id.tv_pledge_img_tip;
      TextView tvPledgeImgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeImgTip == null) {
        break missingId;
      }

      id = R.id.tv_pledge_name_tip;
      TextView tvPledgeNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeNameTip == null) {
        break missingId;
      }

      id = R.id.tv_pledge_name_value;
      TextView tvPledgeNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeNameValue == null) {
        break missingId;
      }

      id = R.id.tv_reward_img_tip;
      TextView tvRewardImgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardImgTip == null) {
        break missingId;
      }

      id = R.id.tv_reward_name_tip;
      TextView tvRewardNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNameTip == null) {
        break missingId;
      }

      id = R.id.tv_reward_name_value;
      TextView tvRewardNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNameValue == null) {
        break missingId;
      }

      id = R.id.tv_title_index;
      TextView tvTitleIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIndex == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if view_line_1 is missing, view_line_2 through
      // view_line_5 are never searched.
      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line_5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ActivityPledgeDetailBinding((LinearLayout) rootView, barrierTip, btnPledge,
          clPledgePic, clRewardPic, flTip, ivAddMaterial, ivBoxPic, ivContent, ivRewardPic,
          llAddPledge, llBottom, tvActName, tvAddMaterial, tvChooseCount, tvChooseTitle, tvDaysTip,
          tvDaysValue, tvPledgeImgTip, tvPledgeNameTip, tvPledgeNameValue, tvRewardImgTip,
          tvRewardNameTip, tvRewardNameValue, tvTitleIndex, viewLine1, viewLine2, viewLine3,
          viewLine4, viewLine5);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for the exception
    // message. An id these resources do not know would instead throw Resources.NotFoundException
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
