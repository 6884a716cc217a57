/*
 * Binds a list item with an image, a name, a price and a fourth text view, under a
 * QMUIConstraintLayout root. inflate builds adapter_blind_box_item_layout and hands its root to
 * bind. bind finds the four children in a fixed order and returns them with the root, or throws a
 * NullPointerException naming the first id it failed to find.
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

public final class AdapterPelnoVelItemLayoutBinding implements ViewBinding {

  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  /**
   * Declared as a TextView, so the view with id view_preemption must be a TextView for bind to
   * succeed.
   */
  @NonNull
  public final TextView viewPreemption;

  private AdapterPelnoVelItemLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivContent, @NonNull TextView tvBoxName,
      @NonNull TextView tvBoxPrice, @NonNull TextView viewPreemption) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.viewPreemption = viewPreemption;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPelnoVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPelnoVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is adapter_blind_box_item_layout, so bind checks that layout for
    // its ids. With false, inflate returns the item root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_blind_box_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPelnoVelItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is iv_content, tv_box_name, tv_box_price, view_preemption. For example, a
    // layout with the image and name but no price reports tv_box_price and never searches
    // view_preemption.
    missingId: {
      id = R.id.iv_content;
      // If a view with this id exists but is not a QMUIRadiusImageView2, the generic lookup fails
      // with a ClassCastException.
      QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      TextView tvBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_box_price;
      TextView tvBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.view_preemption;
      // If view_preemption is some other kind of view, the assignment to TextView throws a
      // ClassCastException.
      TextView viewPreemption = ViewBindings.findChildViewById(rootView, id);
      if (viewPreemption == null) {
        break missingId;
      }

      // The root must be a QMUIConstraintLayout, or this cast throws.
      return new AdapterPelnoVelItemLayoutBinding((QMUIConstraintLayout) rootView, ivContent,
          tvBoxName, tvBoxPrice, viewPreemption);
    }
    // The message ends with the resource name of the missing id, so the failing view is named
    // rather than given as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
