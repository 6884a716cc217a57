/*
 * Holds typed references to the LinearLayout root and six children of the dialog_legal_info_layout
 * resource: two ImageViews, two TextViews and two ConstraintLayouts. Both inflate overloads create
 * the tree and defer to bind. bind finds each child by id in a fixed order and throws, naming the
 * first id it cannot find. When all six exist, they go with the cast root to the private
 * constructor.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;

public final class DialogLegalInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, a narrower type than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final TextView tvGuid;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final ConstraintLayout viewGuide;

  @NonNull
  public final ConstraintLayout viewPayment;

  /**
   * Private, so instances exist only through bind, after all six lookups succeeded.
   */
  private DialogLegalInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuide,
      @NonNull ImageView ivPayment, @NonNull TextView tvGuid, @NonNull TextView tvPayment,
      @NonNull ConstraintLayout viewGuide, @NonNull ConstraintLayout viewPayment) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.ivPayment = ivPayment;
    this.tvGuid = tvGuid;
    this.tvPayment = tvPayment;
    this.viewGuide = viewGuide;
    this.viewPayment = viewPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLegalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLegalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the returned view is the layout's
    // root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_legal_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLegalInfoLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go in this order; if iv_guide and iv_payment exist but tv_guid does not, the
      // exception names tv_guid and the remaining ids are never checked.
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_payment;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.tv_guid;
      TextView tvGuid = ViewBindings.findChildViewById(rootView, id);
      if (tvGuid == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.view_guide;
      ConstraintLayout viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_payment;
      ConstraintLayout viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogLegalInfoLayoutBinding((LinearLayout) rootView, ivGuide, ivPayment, tvGuid,
          tvPayment, viewGuide, viewPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
