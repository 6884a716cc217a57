/*
 * Binds the adapter_market_grid_item_layout layout to typed references for twelve child views: an
 * image, seven text views and four QMUI round buttons, under a QMUIConstraintLayout root. Both
 * inflate overloads build the view tree and pass its root to bind. bind checks each child in a
 * fixed order and throws on the first absent one. Only when all twelve are found does it call the
 * private constructor, so every field of a built instance is non-null.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class AdapterMarketGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final QMUIRoundButton tvAlbumTip;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final QMUIRoundButton tvCirculationCount;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final QMUIRoundButton tvIssuedCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final QMUIRoundButton viewEnergize;

  @NonNull
  public final TextView viewPreemption;

  /**
   * Takes the root plus all twelve children in the same order as the lookups in bind; only bind
   * calls it, after every lookup has succeeded.
   */
  private AdapterMarketGridItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivContent, @NonNull TextView tvAlbumName,
      @NonNull QMUIRoundButton tvAlbumTip, @NonNull TextView tvBlack,
      @NonNull QMUIRoundButton tvCirculationCount, @NonNull TextView tvContentName,
      @NonNull TextView tvGreen, @NonNull QMUIRoundButton tvIssuedCount, @NonNull TextView tvPrice,
      @NonNull TextView tvRed, @NonNull QMUIRoundButton viewEnergize,
      @NonNull TextView viewPreemption) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumTip = tvAlbumTip;
    this.tvBlack = tvBlack;
    this.tvCirculationCount = tvCirculationCount;
    this.tvContentName = tvContentName;
    this.tvGreen = tvGreen;
    this.tvIssuedCount = tvIssuedCount;
    this.tvPrice = tvPrice;
    this.tvRed = tvRed;
    this.viewEnergize = viewEnergize;
    this.viewPreemption = viewPreemption;
  }

  /**
   * Returns the same root object that bind was given.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is never done by the
    // inflater here, only by the addView below.
    View root = inflater.inflate(R.layout.adapter_market_grid_item_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketGridItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any of the twelve lookups can end this block early. Because the checks stop at the first
    // null, a layout missing both tv_black and tv_red reports only tv_black, which is checked
    // first.
    missingId: {
      id = R.id.iv_content;
      QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_tip;
      // The declared type comes from the assignment, so if the view with this id is not a
      // QMUIRoundButton, the implicit cast throws ClassCastException instead of the missing-view
      // exception.
      QMUIRoundButton tvAlbumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTip == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_circulation_count;
      QMUIRoundButton tvCirculationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculationCount == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_issued_count;
      // Another round-button lookup, with the same type rule as tvAlbumTip and tvCirculationCount.
      QMUIRoundButton tvIssuedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.view_energize;
      // The last of the four round-button lookups, with the same type rule.
      QMUIRoundButton viewEnergize = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergize == null) {
        break missingId;
      }

      id = R.id.view_preemption;
      // This is the last check, so getting past it means all twelve views were found.
      TextView viewPreemption = ViewBindings.findChildViewById(rootView, id);
      if (viewPreemption == null) {
        break missingId;
      }

      // The cast requires a QMUIConstraintLayout root; a root of any other type throws
      // ClassCastException here, after all lookups have passed.
      return new AdapterMarketGridItemLayoutBinding((QMUIConstraintLayout) rootView, ivContent,
          tvAlbumName, tvAlbumTip, tvBlack, tvCirculationCount, tvContentName, tvGreen,
          tvIssuedCount, tvPrice, tvRed, viewEnergize, viewPreemption);
    }
    // Reached only through a break. id holds the first id that was not found, and getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
