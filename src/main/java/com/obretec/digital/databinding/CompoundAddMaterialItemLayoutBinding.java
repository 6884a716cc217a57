/*
 * Gives typed access to the compound_add_material_item_layout view tree: inflate builds it, then
 * bind finds the three required descendants by id and stores them, with the LinearLayout root, in
 * final fields. A binding exists only once every lookup succeeds; otherwise bind throws and names
 * the first id it could not find.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class CompoundAddMaterialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIConstraintLayout clPic;

  @NonNull
  public final QMUIRadiusImageView2 ivBoxPic;

  @NonNull
  public final TextView tvNumberValue;

  private CompoundAddMaterialItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIConstraintLayout clPic, @NonNull QMUIRadiusImageView2 ivBoxPic,
      @NonNull TextView tvNumberValue) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.ivBoxPic = ivBoxPic;
    this.tvNumberValue = tvNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundAddMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so layout_ attributes on
    // the layout's root element are dropped until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundAddMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compound_add_material_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundAddMaterialItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks out with id still holding the
    // id it tried, which skips the return. Lookups run in field order, so a layout lacking both
    // cl_pic and tv_number_value reports cl_pic.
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

      id = R.id.tv_number_value;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      return new CompoundAddMaterialItemLayoutBinding((LinearLayout) rootView, clPic, ivBoxPic,
          tvNumberValue);
    }
    // Only reached on a break; getResourceName expands the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
