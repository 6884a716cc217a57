/*
 * Holds typed references to the views of the layout R.layout.activity_user_level, whose root is a
 * FrameLayout. The inflate overloads build that tree and hand its root to bind. bind finds nine
 * required children by id in a set order and returns a holder once all are found; otherwise it
 * throws, naming the first absent id. The holder only finds views; it sets no content, listeners
 * or adapters on them.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Every public field is final and checked non-null in bind before the private constructor runs.
 */
public final class ActivityUserLevelBinding implements ViewBinding {
  /**
   * bind casts the received view to FrameLayout, so a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout flList;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final QMUIRoundLinearLayout llUserTitle;

  @NonNull
  public final QMUIAlphaImageButton qivBarBack;

  /**
   * Found by id recycler_view, which ActivityWalletListBinding also uses; no clash arises because
   * each bind searches only under the root it was given.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final QMUIRoundFrameLayout viewTitle1;

  @NonNull
  public final QMUIRoundFrameLayout viewTitle2;

  /**
   * Reachable only from bind, which supplies views already checked for null.
   */
  private ActivityUserLevelBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundFrameLayout flList, @NonNull FrameLayout flToolBar,
      @NonNull ImageView ivTopBg, @NonNull QMUIRoundLinearLayout llUserTitle,
      @NonNull QMUIAlphaImageButton qivBarBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLevelDesc, @NonNull QMUIRoundFrameLayout viewTitle1,
      @NonNull QMUIRoundFrameLayout viewTitle2) {
    this.rootView = rootView;
    this.flList = flList;
    this.flToolBar = flToolBar;
    this.ivTopBg = ivTopBg;
    this.llUserTitle = llUserTitle;
    this.qivBarBack = qivBarBack;
    this.recyclerView = recyclerView;
    this.tvLevelDesc = tvLevelDesc;
    this.viewTitle1 = viewTitle1;
    this.viewTitle2 = viewTitle2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next step
    // so bind still receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If several views are absent, the one whose lookup comes first here is the one named in the
      // error.
      id = R.id.fl_list;
      QMUIRoundFrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.fl_tool_bar;
      FrameLayout flToolBar = ViewBindings.findChildViewById(rootView, id);
      if (flToolBar == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      QMUIRoundLinearLayout llUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.qiv_bar_back;
      QMUIAlphaImageButton qivBarBack = ViewBindings.findChildViewById(rootView, id);
      if (qivBarBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_level_desc;
      TextView tvLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDesc == null) {
        break missingId;
      }

      id = R.id.view_title_1;
      QMUIRoundFrameLayout viewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle1 == null) {
        break missingId;
      }

      id = R.id.view_title_2;
      QMUIRoundFrameLayout viewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root cast needs a FrameLayout.
      return new ActivityUserLevelBinding((FrameLayout) rootView, flList, flToolBar, ivTopBg,
          llUserTitle, qivBarBack, recyclerView, tvLevelDesc, viewTitle1, viewTitle2);
    }
    // The last id assigned is the one that failed. getResourceName gives its package:id/entry
    // form, so a missing view_title_2 is reported with a name ending in id/view_title_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
