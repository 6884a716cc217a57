/*
 * Binds the invite layout, whose LinearLayout root holds four ImageViews, a nested LinearLayout,
 * five TextViews and a QMUIConstraintLayout, each exposed as a public final field. inflate creates
 * the view tree and delegates to bind. bind resolves all eleven children by id in a fixed order
 * and builds the binding only when every one is found. The first absent child stops the search and
 * becomes a NullPointerException naming that child, so callers can treat every field as non-null.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivCorrect;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteSite;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvLookRule;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final QMUIConstraintLayout viewShadow;

  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivCorrect, @NonNull ImageView ivGift, @NonNull ImageView ivShare,
      @NonNull LinearLayout llSite, @NonNull TextView tvInviteCode, @NonNull TextView tvInviteSite,
      @NonNull TextView tvInviteTitle, @NonNull TextView tvLookRule, @NonNull TextView tvSubTitle,
      @NonNull QMUIConstraintLayout viewShadow) {
    this.rootView = rootView;
    this.ivBgTop = ivBgTop;
    this.ivCorrect = ivCorrect;
    this.ivGift = ivGift;
    this.ivShare = ivShare;
    this.llSite = llSite;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteSite = tvInviteSite;
    this.tvInviteTitle = tvInviteTitle;
    this.tvLookRule = tvLookRule;
    this.tvSubTitle = tvSubTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return parent instead
    // of the layout root, and bind would then search for children under the wrong view.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break, id names the view that was not
    // found rather than the last one that was.
    missingId: {
      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_correct;
      ImageView ivCorrect = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrect == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_site;
      TextView tvInviteSite = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSite == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_look_rule;
      TextView tvLookRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRule == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      QMUIConstraintLayout viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityInviteBinding((LinearLayout) rootView, ivBgTop, ivCorrect, ivGift, ivShare,
          llSite, tvInviteCode, tvInviteSite, tvInviteTitle, tvLookRule, tvSubTitle, viewShadow);
    }
    // getResourceName turns the int id into its readable resource name. For example, a missing
    // ll_site gives a message ending in id/ll_site after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
