/*
 * Binds the new invite layout, whose LinearLayout root holds fifteen named children: a
 * ConstraintLayout, three ImageButtons, three ImageViews, a QMUIRadiusImageView2, five Space views
 * and two TextViews. inflate builds the tree and hands its root to bind. bind looks up every child
 * by id in a fixed order and passes them all to the private constructor. Because bind either
 * returns with every field set or throws on the first missing id, any caller holding a binding can
 * use its fields without null checks.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityInviteNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bitmapView;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView ivContent;

  /**
   * Typed as ImageButton, so the lookup assigns to this type. The view at iv_invite_rule must
   * therefore be an ImageButton or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final ImageButton ivInviteRule;

  @NonNull
  public final QMUIRadiusImageView2 ivLauncher;

  @NonNull
  public final ImageView ivQrBorder;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * All five Space fields are required like the other views: bind throws if any is missing, even
   * though a Space only takes up room in the layout.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceBottom2;

  @NonNull
  public final Space spaceQrBorder;

  @NonNull
  public final Space spaceRule;

  @NonNull
  public final Space spaceUrl;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteUrl;

  private ActivityInviteNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bitmapView, @NonNull ImageButton btnSave,
      @NonNull ImageButton btnShare, @NonNull ImageView ivContent,
      @NonNull ImageButton ivInviteRule, @NonNull QMUIRadiusImageView2 ivLauncher,
      @NonNull ImageView ivQrBorder, @NonNull ImageView ivQrCode, @NonNull Space spaceBottom,
      @NonNull Space spaceBottom2, @NonNull Space spaceQrBorder, @NonNull Space spaceRule,
      @NonNull Space spaceUrl, @NonNull TextView tvInviteCode, @NonNull TextView tvInviteUrl) {
    this.rootView = rootView;
    this.bitmapView = bitmapView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivContent = ivContent;
    this.ivInviteRule = ivInviteRule;
    this.ivLauncher = ivLauncher;
    this.ivQrBorder = ivQrBorder;
    this.ivQrCode = ivQrCode;
    this.spaceBottom = spaceBottom;
    this.spaceBottom2 = spaceBottom2;
    this.spaceQrBorder = spaceQrBorder;
    this.spaceRule = spaceRule;
    this.spaceUrl = spaceUrl;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteUrl = tvInviteUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own top view, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_invite_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteNewBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in sequence, and each one sets id first, so when one fails, id still
    // holds the failing id. For example, if every view up to iv_qr_code exists but space_bottom
    // does not, the checks stop there and the six after it are never looked up.
    missingId: {
      id = R.id.bitmap_view;
      ConstraintLayout bitmapView = ViewBindings.findChildViewById(rootView, id);
      if (bitmapView == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // iv_content is looked up here as a plain ImageView. The same id maps to a PhotoView in the
      // image preview binding, which works because each binding searches only its own tree.
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_invite_rule;
      ImageButton ivInviteRule = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteRule == null) {
        break missingId;
      }

      id = R.id.iv_launcher;
      QMUIRadiusImageView2 ivLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = R.id.iv_qr_border;
      ImageView ivQrBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivQrBorder == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_bottom2;
      Space spaceBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom2 == null) {
        break missingId;
      }

      id = R.id.space_qr_border;
      Space spaceQrBorder = ViewBindings.findChildViewById(rootView, id);
      if (spaceQrBorder == null) {
        break missingId;
      }

      id = R.id.space_rule;
      Space spaceRule = ViewBindings.findChildViewById(rootView, id);
      if (spaceRule == null) {
        break missingId;
      }

      id = R.id.space_url;
      Space spaceUrl = ViewBindings.findChildViewById(rootView, id);
      if (spaceUrl == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_url;
      TextView tvInviteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUrl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. The root cast requires the
      // layout's top view to be a LinearLayout.
      return new ActivityInviteNewBinding((LinearLayout) rootView, bitmapView, btnSave, btnShare,
          ivContent, ivInviteRule, ivLauncher, ivQrBorder, ivQrCode, spaceBottom, spaceBottom2,
          spaceQrBorder, spaceRule, spaceUrl, tvInviteCode, tvInviteUrl);
    }
    // Builds the message from the resource name rather than the raw int, so the message shows
    // which view id was absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
