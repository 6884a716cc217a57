/*
 * Binds the adapter_home_common_item_layout layout to typed references for its image view and its
 * four text views. Both inflate overloads build the view tree and pass its root to bind. The
 * constructor is private, so bind is the only way to get an instance, and every instance holds
 * views that bind found non-null.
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

public final class AdapterHomeCommonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView viewPreemption;

  private AdapterHomeCommonItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivContent, @NonNull TextView tvAuthorName,
      @NonNull TextView tvContentName, @NonNull TextView tvPrice, @NonNull TextView viewPreemption) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvAuthorName = tvAuthorName;
    this.tvContentName = tvContentName;
    this.tvPrice = tvPrice;
    this.viewPreemption = viewPreemption;
  }

  /**
   * Returns the root that bind was given, typed as the QMUI constraint layout.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // false in this call and is done by hand below.
    View root = inflater.inflate(R.layout.adapter_home_common_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCommonItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The views are looked up in a fixed order, and the first null breaks out of this block. Only
    // that first missing id is reported: if iv_content is found but tv_author_name is not, id
    // still holds R.id.tv_author_name after the break.
    missingId: {
      id = R.id.iv_content;
      QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_preemption;
      TextView viewPreemption = ViewBindings.findChildViewById(rootView, id);
      if (viewPreemption == null) {
        break missingId;
      }

      // The cast needs the root to be a QMUIConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new AdapterHomeCommonItemLayoutBinding((QMUIConstraintLayout) rootView, ivContent,
          tvAuthorName, tvContentName, tvPrice, viewPreemption);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
