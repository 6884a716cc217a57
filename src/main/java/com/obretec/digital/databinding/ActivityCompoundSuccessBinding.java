/*
 * Binds the activity_compound_success layout to one button and three text views under a
 * LinearLayout root. Both inflate methods build the view tree and then hand it to bind, which
 * looks up each child by id and throws if any is absent. A returned binding therefore has every
 * field set.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityCompoundSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnCheckCollection;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvSuccessTip;

  private ActivityCompoundSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnCheckCollection, @NonNull TextView tvDataName,
      @NonNull TextView tvResultTip, @NonNull TextView tvSuccessTip) {
    this.rootView = rootView;
    this.btnCheckCollection = btnCheckCollection;
    this.tvDataName = tvDataName;
    this.tvResultTip = tvResultTip;
    this.tvSuccessTip = tvSuccessTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompoundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until whoever adds it
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompoundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compound_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompoundSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so only that id is reported
      // even if later ones are also absent.
      id = R.id.btn_check_collection;
      // The found view is cast to the declared type on assignment, so an element of another class
      // under this id throws ClassCastException.
      QMUIAlphaButton btnCheckCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCollection == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_result_tip;
      TextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTip == null) {
        break missingId;
      }

      id = R.id.tv_success_tip;
      TextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityCompoundSuccessBinding((LinearLayout) rootView, btnCheckCollection,
          tvDataName, tvResultTip, tvSuccessTip);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
