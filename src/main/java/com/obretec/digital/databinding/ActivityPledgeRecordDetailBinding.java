/*
 * Gives typed access to the views of the activity_pledge_record_detail layout, so callers can use
 * them without their own id lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and calls the private constructor only after all of them
 * are found, so an instance never holds a null view. A caller either inflates through this class
 * or hands an already-inflated root to bind. In both cases the layout's root must be a
 * LinearLayout, and every field is assigned once.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete layout
 * type.
 */
public final class ActivityPledgeRecordDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivPledge;

  @NonNull
  public final QMUIRadiusImageView2 ivReward;

  @NonNull
  public final TextView tvAddTimeTip;

  @NonNull
  public final TextView tvAddTimeValue;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvContentName2;

  @NonNull
  public final TextView tvEndTimeTip;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvNoTip;

  @NonNull
  public final TextView tvNoValue;

  @NonNull
  public final TextView tvNumberTip;

  @NonNull
  public final TextView tvNumberTip2;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvNumberValue2;

  @NonNull
  public final TextView tvResultState;

  @NonNull
  public final TextView tvTitleTip1;

  @NonNull
  public final TextView tvTitleTip2;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself stores the references without checks.
   */
  private ActivityPledgeRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 ivPledge, @NonNull QMUIRadiusImageView2 ivReward,
      @NonNull TextView tvAddTimeTip, @NonNull TextView tvAddTimeValue,
      @NonNull TextView tvContentName, @NonNull TextView tvContentName2,
      @NonNull TextView tvEndTimeTip, @NonNull TextView tvEndTimeValue, @NonNull TextView tvNoTip,
      @NonNull TextView tvNoValue, @NonNull TextView tvNumberTip, @NonNull TextView tvNumberTip2,
      @NonNull TextView tvNumberValue, @NonNull TextView tvNumberValue2,
      @NonNull TextView tvResultState, @NonNull TextView tvTitleTip1, @NonNull TextView tvTitleTip2) {
    this.rootView = rootView;
    this.ivPledge = ivPledge;
    this.ivReward = ivReward;
    this.tvAddTimeTip = tvAddTimeTip;
    this.tvAddTimeValue = tvAddTimeValue;
    this.tvContentName = tvContentName;
    this.tvContentName2 = tvContentName2;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvNoTip = tvNoTip;
    this.tvNoValue = tvNoValue;
    this.tvNumberTip = tvNumberTip;
    this.tvNumberTip2 = tvNumberTip2;
    this.tvNumberValue = tvNumberValue;
    this.tvNumberValue2 = tvNumberValue2;
    this.tvResultState = tvResultState;
    this.tvTitleTip1 = tvTitleTip1;
    this.tvTitleTip2 = tvTitleTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received, so changes made to it show on
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityPledgeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPledgeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true; parent only supplies
    // layout params here. With attachToRoot true, LayoutInflater would return the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_pledge_record_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPledgeRecordDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out to the shared error path below the block. id always holds the
    // id of the lookup in progress, so the throw names exactly the view that was absent.
    missingId: {
      // Lookups run in declaration order. If both iv_reward and tv_no_tip are missing, only
      // iv_reward is reported, because the block exits at the first null.
      id = R.id.iv_pledge;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. The typed assignment casts the result, so a view with this id but a different
      // class fails with ClassCastException, not with the missing-view error.
      QMUIRadiusImageView2 ivPledge = ViewBindings.findChildViewById(rootView, id);
      if (ivPledge == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      QMUIRadiusImageView2 ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_add_time_tip;
      TextView tvAddTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_add_time_value;
      TextView tvAddTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_content_name2;
      TextView tvContentName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName2 == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tip;
      TextView tvEndTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_end_time_value;
      TextView tvEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_no_tip;
      TextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTip == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      id = R.id.tv_number_tip;
      TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_number_tip2;
      TextView tvNumberTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTip2 == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_number_value2;
      TextView tvNumberValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue2 == null) {
        break missingId;
      }

      id = R.id.tv_result_state;
      TextView tvResultState = ViewBindings.findChildViewById(rootView, id);
      if (tvResultState == null) {
        break missingId;
      }

      id = R.id.tv_title_tip_1;
      TextView tvTitleTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip1 == null) {
        break missingId;
      }

      id = R.id.tv_title_tip_2;
      TextView tvTitleTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the layout's root
      // element to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityPledgeRecordDetailBinding((LinearLayout) rootView, ivPledge, ivReward,
          tvAddTimeTip, tvAddTimeValue, tvContentName, tvContentName2, tvEndTimeTip,
          tvEndTimeValue, tvNoTip, tvNoValue, tvNumberTip, tvNumberTip2, tvNumberValue,
          tvNumberValue2, tvResultState, tvTitleTip1, tvTitleTip2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for a missing tv_result_state, the name ends in id/tv_result_state. The local shares
    // the label's name, but labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
