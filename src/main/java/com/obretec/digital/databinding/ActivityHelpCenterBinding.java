/*
 * Binds the activity_help_center layout to a button and a RecyclerView under a LinearLayout root.
 * Inflating builds the tree and passes it to bind, which looks up both children in order and
 * throws naming the first absent id, so a returned binding always holds non-null views.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnService;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnService, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnService = btnService;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true the view is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The button is looked up first, so if both children are missing the message names
      // btn_service.
      id = R.id.btn_service;
      QMUIAlphaButton btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The result is cast to RecyclerView on assignment; an element of another class with this id
      // throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, btnService, recyclerView);
    }
    // getResourceName returns the package:type/entry form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
