/*
 * Binds R.layout.home_header_view_layout, a LinearLayout root holding a Banner, two QMUI layouts
 * and seven TextViews, and exposes each as a final field. inflate creates the tree and passes it
 * to bind; bind can also wrap a tree inflated elsewhere. bind resolves the ten required ids in a
 * fixed order and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException whose message names the first missing id.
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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;

public final class HomeHeaderViewLayoutBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout; getRoot returns it with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final QMUIConstraintLayout llHomeMenu;

  @NonNull
  public final QMUIRoundLinearLayout llNoticeView;

  @NonNull
  public final TextView tvAllCollection;

  @NonNull
  public final TextView tvHomeCompound;

  @NonNull
  public final TextView tvHomeHelp;

  @NonNull
  public final TextView tvHomeInvite;

  @NonNull
  public final TextView tvHomePledge;

  @NonNull
  public final TextView tvHomeService;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Private: bind is the only caller, so every argument has already been found and typed.
   */
  private HomeHeaderViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull QMUIConstraintLayout llHomeMenu, @NonNull QMUIRoundLinearLayout llNoticeView,
      @NonNull TextView tvAllCollection, @NonNull TextView tvHomeCompound,
      @NonNull TextView tvHomeHelp, @NonNull TextView tvHomeInvite, @NonNull TextView tvHomePledge,
      @NonNull TextView tvHomeService, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llHomeMenu = llHomeMenu;
    this.llNoticeView = llNoticeView;
    this.tvAllCollection = tvAllCollection;
    this.tvHomeCompound = tvHomeCompound;
    this.tvHomeHelp = tvHomeHelp;
    this.tvHomeInvite = tvHomeInvite;
    this.tvHomePledge = tvHomePledge;
    this.tvHomeService = tvHomeService;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static HomeHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.home_header_view_layout, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, and ClassCastException if the root or a
   * found view has another type than declared.
   */
  @NonNull
  public static HomeHeaderViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id names the failing view. If
    // banner_view and tv_home_help are both absent, only banner_view is reported.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_home_menu;
      QMUIConstraintLayout llHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMenu == null) {
        break missingId;
      }

      id = R.id.ll_notice_view;
      QMUIRoundLinearLayout llNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeView == null) {
        break missingId;
      }

      id = R.id.tv_all_collection;
      TextView tvAllCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCollection == null) {
        break missingId;
      }

      id = R.id.tv_home_compound;
      TextView tvHomeCompound = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCompound == null) {
        break missingId;
      }

      id = R.id.tv_home_help;
      TextView tvHomeHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHelp == null) {
        break missingId;
      }

      id = R.id.tv_home_invite;
      TextView tvHomeInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInvite == null) {
        break missingId;
      }

      id = R.id.tv_home_pledge;
      TextView tvHomePledge = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePledge == null) {
        break missingId;
      }

      id = R.id.tv_home_service;
      TextView tvHomeService = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeService == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast fails if the layout
      // root is not a LinearLayout.
      return new HomeHeaderViewLayoutBinding((LinearLayout) rootView, bannerView, llHomeMenu,
          llNoticeView, tvAllCollection, tvHomeCompound, tvHomeHelp, tvHomeInvite, tvHomePledge,
          tvHomeService, tvNoticeTitle);
    }
    // Resolves the numeric id to its resource name, so the message shows an id name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
