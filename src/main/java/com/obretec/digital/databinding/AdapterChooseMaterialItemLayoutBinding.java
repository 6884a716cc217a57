/*
 * Binds a selectable list item holding a checkbox image and a number text view. bind looks both up
 * under the inflated ConstraintLayout root and returns them with the root, or throws a
 * NullPointerException naming whichever id it failed to find first.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;

public final class AdapterChooseMaterialItemLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvNumberValue;

  private AdapterChooseMaterialItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckbox, @NonNull TextView tvNumberValue) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.tvNumberValue = tvNumberValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the item root for bind, and parent only supplies
    // layout params. If attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.adapter_choose_material_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseMaterialItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checkbox is searched first. If both views are missing, only iv_checkbox is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.iv_checkbox;
      // If a view with this id exists but is not an ImageView, the generic lookup fails with a
      // ClassCastException here, not with the missing-view error.
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws.
      return new AdapterChooseMaterialItemLayoutBinding((ConstraintLayout) rootView, ivCheckbox,
          tvNumberValue);
    }
    // The message uses the resource name of id, so the failing view is named rather than given as
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
