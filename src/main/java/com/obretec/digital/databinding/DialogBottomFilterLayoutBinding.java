/*
 * Gives typed access to the dialog_bottom_filter_layout view tree under a ConstraintLayout root.
 * inflate builds the views and passes the root to bind, which looks up seven required descendants
 * by id and builds the binding only when all are present; the first one missing ends bind with a
 * NullPointerException naming it.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogBottomFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIRoundButton btnFilterConfirm;

  @NonNull
  public final QMUIRoundButton btnFilterReset;

  @NonNull
  public final RecyclerView filterListView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Typed as View, so any view class with the view_line id is accepted.
   */
  @NonNull
  public final View viewLine;

  private DialogBottomFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton btnClose, @NonNull QMUIRoundButton btnFilterConfirm,
      @NonNull QMUIRoundButton btnFilterReset, @NonNull RecyclerView filterListView,
      @NonNull LinearLayout llBottomLayout, @NonNull TextView tvFilterTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFilterConfirm = btnFilterConfirm;
    this.btnFilterReset = btnFilterReset;
    this.filterListView = filterListView;
    this.llBottomLayout = llBottomLayout;
    this.tvFilterTitle = tvFilterTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent yields layout params that fit it, while false here returns the new
    // root instead of parent so bind gets the right view; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: each null result breaks here with id unchanged, skipping
    // the return. With btn_filter_reset and view_line both absent, the message names
    // btn_filter_reset.
    missingId: {
      id = R.id.btn_close;
      QMUIAlphaImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_filter_confirm;
      QMUIRoundButton btnFilterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterConfirm == null) {
        break missingId;
      }

      id = R.id.btn_filter_reset;
      QMUIRoundButton btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.filter_list_view;
      RecyclerView filterListView = ViewBindings.findChildViewById(rootView, id);
      if (filterListView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven views are non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new DialogBottomFilterLayoutBinding((ConstraintLayout) rootView, btnClose,
          btnFilterConfirm, btnFilterReset, filterListView, llBottomLayout, tvFilterTitle, viewLine);
    }
    // Only the break path reaches this; the int id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
