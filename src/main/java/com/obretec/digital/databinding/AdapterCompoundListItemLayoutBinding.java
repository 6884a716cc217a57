/*
 * Binds a list item with a join button, a content image and a name label, all under a
 * QMUIConstraintLayout root. inflate creates the layout and passes its root to bind. bind finds
 * the three children by id in order and returns them with the root, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class AdapterCompoundListItemLayoutBinding implements ViewBinding {

  /**
   * Typed as QMUIConstraintLayout, so getRoot hands callers that class directly, with no cast
   * needed.
   */
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnJoin;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvName;

  private AdapterCompoundListItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIAlphaButton btnJoin, @NonNull ImageView ivContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivContent = ivContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompoundListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompoundListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the item root, not parent. addView then attaches
    // it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_compound_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompoundListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is btn_join, iv_content, tv_name. A break leaves id on the first view that
    // was not found.
    missingId: {
      id = R.id.btn_join;
      // If the view with this id is not a QMUIAlphaButton, the generic lookup fails with a
      // ClassCastException here.
      QMUIAlphaButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a QMUIConstraintLayout. A plain ConstraintLayout root would fail on this
      // cast.
      return new AdapterCompoundListItemLayoutBinding((QMUIConstraintLayout) rootView, btnJoin,
          ivContent, tvName);
    }
    // The message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
