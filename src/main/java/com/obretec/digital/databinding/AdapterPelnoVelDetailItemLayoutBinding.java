/*
 * Binds the layout adapter_blind_box_detail_item_layout, so that resource is the one to edit when
 * the views here change. Its root is a QMUIConstraintLayout, and the holder exposes a nested
 * QMUIConstraintLayout, a QMUIRadiusImageView2 and five TextViews. Both inflate overloads build
 * the tree and pass its root to bind. bind resolves each id in order and returns a complete
 * holder, or throws naming the first id it could not find.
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

public final class AdapterPelnoVelDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  /**
   * Same type as the root, but this is a separate child found under the root by cl_pic; the root
   * itself is reached only through getRoot.
   */
  @NonNull
  public final QMUIConstraintLayout clPic;

  @NonNull
  public final QMUIRadiusImageView2 ivBoxPic;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvProbTip;

  @NonNull
  public final TextView tvProbValue;

  private AdapterPelnoVelDetailItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIConstraintLayout clPic, @NonNull QMUIRadiusImageView2 ivBoxPic,
      @NonNull TextView tvItemName, @NonNull TextView tvPriceTip, @NonNull TextView tvPriceValue,
      @NonNull TextView tvProbTip, @NonNull TextView tvProbValue) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.ivBoxPic = ivBoxPic;
    this.tvItemName = tvItemName;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceValue = tvPriceValue;
    this.tvProbTip = tvProbTip;
    this.tvProbValue = tvProbValue;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPelnoVelDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPelnoVelDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's QMUIConstraintLayout root, which
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_blind_box_detail_item_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPelnoVelDetailItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // cl_pic is checked first and tv_prob_value last. If only tv_prob_value is missing, all six
      // earlier lookups succeed and the message names tv_prob_value.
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

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_prob_tip;
      TextView tvProbTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProbTip == null) {
        break missingId;
      }

      id = R.id.tv_prob_value;
      TextView tvProbValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProbValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // QMUIConstraintLayout, or ClassCastException is thrown.
      return new AdapterPelnoVelDetailItemLayoutBinding((QMUIConstraintLayout) rootView, clPic,
          ivBoxPic, tvItemName, tvPriceTip, tvPriceValue, tvProbTip, tvProbValue);
    }
    // The failing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
