/*
 * Binds the adapter_home_head_item_layout layout to typed references for an image view and four
 * text views, matching the fields of the common item binding. The inflate overloads create the
 * view tree and hand its root to bind. bind finds each child, fails on the first absent one, and
 * otherwise calls the private constructor, so a built instance never holds a null view.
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

public final class AdapterHomeHeadItemLayoutBinding implements ViewBinding {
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

  private AdapterHomeHeadItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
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
   * Gives back the same root object that bind received.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false. The parent only supplies layout params, and attaching is
    // handled separately.
    View root = inflater.inflate(R.layout.adapter_home_head_item_layout, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent would fail inside
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHeadItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup searches the root's descendants. A null result jumps past the return, so the
    // lookups that follow it are skipped.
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

      // Only succeeds when the root really is a QMUIConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new AdapterHomeHeadItemLayoutBinding((QMUIConstraintLayout) rootView, ivContent,
          tvAuthorName, tvContentName, tvPrice, viewPreemption);
    }
    // id names the first view that could not be found, and is turned into a readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
