/*
 * Binds a help-center question row with a question icon, an arrow icon and a title text view under
 * a ConstraintLayout root. bind finds the three views by id in order and returns them with the
 * root, or throws a NullPointerException naming the first id it did not find.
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

public final class AdapterHelpCenterItemLayoutBinding implements ViewBinding {

  /**
   * Root of the row. The three public views were all found under it in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvTitleQuestion;

  private AdapterHelpCenterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivQuestion,
      @NonNull TextView tvTitleQuestion) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivQuestion = ivQuestion;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpCenterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row root, not parent, so bind receives the right view.
    // Attaching on the next line requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_help_center_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpCenterItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each search, so after a break it names the missing view. For example, a
    // layout lacking iv_question reports that id, and tv_title_question is never looked up.
    missingId: {
      id = R.id.iv_arrow;
      // If a view with this id is not an ImageView, the generic lookup throws a ClassCastException
      // instead of returning null.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title_question;
      TextView tvTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout for this cast to succeed.
      return new AdapterHelpCenterItemLayoutBinding((ConstraintLayout) rootView, ivArrow,
          ivQuestion, tvTitleQuestion);
    }
    // The message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
