/*
 * Binds one box-open record list item. inflate builds the item layout, can attach it to a parent,
 * and passes the root to bind. bind finds five required child views by id and stores them with the
 * ConstraintLayout root in a holder whose fields are final. If any of those ids is missing from
 * the layout, bind throws a NullPointerException that names the first missing one.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class AdapterBoxOpenRecordItemLayoutBinding implements ViewBinding {

  /**
   * Root of the inflated item. Every public field below was found under this view in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIConstraintLayout clPic;

  @NonNull
  public final QMUIRadiusImageView2 ivBoxPic;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvTip;

  private AdapterBoxOpenRecordItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIConstraintLayout clPic, @NonNull QMUIRadiusImageView2 ivBoxPic,
      @NonNull TextView tvAddTime, @NonNull TextView tvDataName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.ivBoxPic = ivBoxPic;
    this.tvAddTime = tvAddTime;
    this.tvDataName = tvDataName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBoxOpenRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBoxOpenRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than parent, so bind gets the item's
    // own view. parent still supplies the root's layout params. Attaching on the next line needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_box_open_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBoxOpenRecordItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first missing view in
    // this order. For example, a layout with cl_pic but no iv_box_pic stops at the second lookup
    // and reports iv_box_pic.
    missingId: {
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

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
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

      // The layout's root must be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException.
      return new AdapterBoxOpenRecordItemLayoutBinding((ConstraintLayout) rootView, clPic, ivBoxPic,
          tvAddTime, tvDataName, tvTip);
    }
    // This is reached only through a break. getResourceName turns the int id back into its
    // resource name, so the message shows a readable name such as tv_tip rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
