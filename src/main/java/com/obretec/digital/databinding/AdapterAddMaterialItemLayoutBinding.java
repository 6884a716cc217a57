/*
 * Binds adapter_add_material_item_layout, whose root is a ConstraintLayout, to a holder with seven
 * child views: a FrameLayout, an ImageView, a LinearLayout, a HorizontalScrollView and three
 * TextViews. Both inflate overloads build the tree and hand its root to bind. bind looks up each
 * child by id and returns the holder only once all seven are found; otherwise it throws naming the
 * id that was missing.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;

public final class AdapterAddMaterialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView ivAddMaterial;

  @NonNull
  public final LinearLayout llMaterialGroup;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvAddMaterial;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvTitleIndex;

  private AdapterAddMaterialItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTip, @NonNull ImageView ivAddMaterial,
      @NonNull LinearLayout llMaterialGroup, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView tvAddMaterial, @NonNull TextView tvChooseTitle,
      @NonNull TextView tvTitleIndex) {
    this.rootView = rootView;
    this.flTip = flTip;
    this.ivAddMaterial = ivAddMaterial;
    this.llMaterialGroup = llMaterialGroup;
    this.scrollView = scrollView;
    this.tvAddMaterial = tvAddMaterial;
    this.tvChooseTitle = tvChooseTitle;
    this.tvTitleIndex = tvTitleIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and the root stays unattached, which
    // suits callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself rather than
    // parent, while parent still provides layout params; attaching happens afterwards, by hand.
    View root = inflater.inflate(R.layout.adapter_add_material_item_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that ask to attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddMaterialItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // fl_tip is checked first, so a root that lacks every child reports fl_tip. If only
      // tv_title_index is missing, all six earlier lookups pass and the message names
      // tv_title_index.
      id = R.id.fl_tip;
      FrameLayout flTip = ViewBindings.findChildViewById(rootView, id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.iv_add_material;
      ImageView ivAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMaterial == null) {
        break missingId;
      }

      id = R.id.ll_material_group;
      LinearLayout llMaterialGroup = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialGroup == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_material;
      TextView tvAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaterial == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_index;
      TextView tvTitleIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIndex == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new AdapterAddMaterialItemLayoutBinding((ConstraintLayout) rootView, flTip,
          ivAddMaterial, llMaterialGroup, scrollView, tvAddMaterial, tvChooseTitle, tvTitleIndex);
    }
    // The numeric id is turned into its full resource name, so the exception text identifies which
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
