/*
 * Binds the adapter_market_filter_item_layout layout, whose root is a single TextView, so the
 * binding's one public field is that same root view. The inflate overloads build the view and pass
 * it to bind. bind makes no child lookups.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opengem.digital.R;

public final class AdapterMarketFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategoryName;

  private AdapterMarketFilterItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below just when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_market_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketFilterItemLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding whose
    // fields are null. Here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCategoryName is the root itself, so it and getRoot() are the same object. A root that is
    // not a TextView throws ClassCastException.
    TextView tvCategoryName = (TextView) rootView;

    return new AdapterMarketFilterItemLayoutBinding((TextView) rootView, tvCategoryName);
  }
}
