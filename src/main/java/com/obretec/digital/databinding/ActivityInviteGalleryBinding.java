/*
 * Binds the invite gallery layout, whose LinearLayout root holds three QMUIAlphaImageButtons, a
 * FrameLayout, a Banner and two TextViews. Callers get an instance only through inflate or bind.
 * bind checks the seven children in declaration order and either returns a fully populated binding
 * or throws, so a binding is never partly filled.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;

public final class ActivityInviteGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaImageButton btnCopyCode;

  @NonNull
  public final QMUIAlphaImageButton btnShareImg;

  @NonNull
  public final FrameLayout flBarView;

  @NonNull
  public final Banner galleryBanner;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvInviteRule;

  private ActivityInviteGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaImageButton btnBack, @NonNull QMUIAlphaImageButton btnCopyCode,
      @NonNull QMUIAlphaImageButton btnShareImg, @NonNull FrameLayout flBarView,
      @NonNull Banner galleryBanner, @NonNull TextView tvBarTitle,
      @NonNull TextView tvInviteRule) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopyCode = btnCopyCode;
    this.btnShareImg = btnShareImg;
    this.flBarView = flBarView;
    this.galleryBanner = galleryBanner;
    this.tvBarTitle = tvBarTitle;
    this.tvInviteRule = tvInviteRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated. Attaching is kept
    // separate so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_invite_gallery, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block. Leaving it skips the return and
    // reaches the exception, with id still set to the failing view's id.
    missingId: {
      id = R.id.btn_back;
      QMUIAlphaImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_copy_code;
      QMUIAlphaImageButton btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btn_share_img;
      QMUIAlphaImageButton btnShareImg = ViewBindings.findChildViewById(rootView, id);
      if (btnShareImg == null) {
        break missingId;
      }

      id = R.id.fl_bar_view;
      FrameLayout flBarView = ViewBindings.findChildViewById(rootView, id);
      if (flBarView == null) {
        break missingId;
      }

      // The Banner is resolved the same way as the other views. A missing gallery_banner is
      // reported as gallery_banner even though the three buttons and the bar frame were found
      // before it.
      id = R.id.gallery_banner;
      Banner galleryBanner = ViewBindings.findChildViewById(rootView, id);
      if (galleryBanner == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_rule;
      TextView tvInviteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRule == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which matches the lookup order above.
      return new ActivityInviteGalleryBinding((LinearLayout) rootView, btnBack, btnCopyCode,
          btnShareImg, flBarView, galleryBanner, tvBarTitle, tvInviteRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
