/*
 * Binds a list item with two images and two address text views under a ConstraintLayout root.
 * inflate creates the layout and hands its root to bind. bind finds the four views in a fixed
 * order and returns them with the root, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class AdapterChainNameListLayoutBinding implements ViewBinding {

  /**
   * Root of the inflated item, returned by getRoot so callers can place the whole item in a list.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAddressValue;

  private AdapterChainNameListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTick, @NonNull TextView tvAddressTip,
      @NonNull TextView tvAddressValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTick = ivTick;
    this.tvAddressTip = tvAddressTip;
    this.tvAddressValue = tvAddressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChainNameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChainNameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new item root, not parent, which is what bind expects.
    // Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chain_name_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChainNameListLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated before each search, so it always names the view that was being looked for when
    // the break happens. For example, a layout with iv_logo and iv_tick but no tv_address_tip
    // reports tv_address_tip, and tv_address_value is never searched.
    missingId: {
      id = R.id.iv_logo;
      // The generic lookup casts to the declared type. If a view with this id exists but is not an
      // ImageView, the assignment fails with a ClassCastException.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdapterChainNameListLayoutBinding((ConstraintLayout) rootView, ivLogo, ivTick,
          tvAddressTip, tvAddressValue);
    }
    // The message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
