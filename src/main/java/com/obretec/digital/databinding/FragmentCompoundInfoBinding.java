/*
 * Binds the fragment_compound_info layout, a LinearLayout root with six TextViews: tv_count_value,
 * tv_data_name, tv_info_value, tv_material_value, tv_price_tip and tv_price_value. bind looks them
 * up in that order and builds the holder only when all six are present, so its public fields are
 * never null. Both inflate overloads inflate the layout and pass the result to bind.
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

public final class FragmentCompoundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvInfoValue;

  @NonNull
  public final TextView tvMaterialValue;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceValue;

  private FragmentCompoundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountValue, @NonNull TextView tvDataName, @NonNull TextView tvInfoValue,
      @NonNull TextView tvMaterialValue, @NonNull TextView tvPriceTip,
      @NonNull TextView tvPriceValue) {
    this.rootView = rootView;
    this.tvCountValue = tvCountValue;
    this.tvDataName = tvDataName;
    this.tvInfoValue = tvInfoValue;
    this.tvMaterialValue = tvMaterialValue;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompoundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompoundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set false keeps attaching under this method's control; with
    // attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.fragment_compound_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompoundInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the next ID to id before searching, so a break leaves the missing one
    // there: if the first four are found and tv_price_tip is not, the message names tv_price_tip
    // and tv_price_value is never looked up.
    missingId: {
      id = R.id.tv_count_value;
      TextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      id = R.id.tv_material_value;
      TextView tvMaterialValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialValue == null) {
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

      // The root is cast without a check, so bind on a view that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCompoundInfoBinding((LinearLayout) rootView, tvCountValue, tvDataName,
          tvInfoValue, tvMaterialValue, tvPriceTip, tvPriceValue);
    }
    // This is reached only through a break; getResourceName makes the message readable instead of
    // a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
