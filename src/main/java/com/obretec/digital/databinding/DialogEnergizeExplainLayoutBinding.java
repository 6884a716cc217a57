/*
 * Builds typed references to the root and eight child views of the dialog_energize_explain_layout
 * resource. Both inflate overloads create the view tree and pass it to bind. bind looks up each
 * child by id in a fixed order and throws, naming the first id it cannot find. When every child is
 * found, bind casts the root to ConstraintLayout and hands every view to the private constructor.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class DialogEnergizeExplainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIConstraintLayout clPic;

  @NonNull
  public final QMUIRadiusImageView2 ivBoxPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to get an instance, and every view passed in has already been
   * found.
   */
  private DialogEnergizeExplainLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull QMUIAlphaImageButton btnClose, @NonNull QMUIConstraintLayout clPic,
      @NonNull QMUIRadiusImageView2 ivBoxPic, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContentCount, @NonNull TextView tvDataName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnClose = btnClose;
    this.clPic = clPic;
    this.ivBoxPic = ivBoxPic;
    this.recyclerView = recyclerView;
    this.tvContentCount = tvContentCount;
    this.tvDataName = tvDataName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnergizeExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the resource's root are ignored by the inflater,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnergizeExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_energize_explain_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null; attaching
      // happens before bind checks the children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnergizeExplainLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below; only full success returns from inside the
    // block.
    missingId: {
      // If bg_view is found but btn_close is not, id is left as R.id.btn_close, and that is the
      // name the exception reports.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      QMUIAlphaImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_pic;
      QMUIConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_box_pic;
      QMUIRadiusImageView2 ivBoxPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxPic == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogEnergizeExplainLayoutBinding((ConstraintLayout) rootView, bgView, btnClose,
          clPic, ivBoxPic, recyclerView, tvContentCount, tvDataName, tvTip);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
