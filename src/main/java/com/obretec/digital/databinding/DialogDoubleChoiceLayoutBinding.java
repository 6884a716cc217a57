/*
 * Binds the dialog_double_choice_layout tree, rooted in a FrameLayout, and exposes a
 * QMUIRoundButton and two text views as final fields. The inflate overloads hand the new root to
 * bind, which finds the three children by ID and builds the binding only if none is missing.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogDoubleChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as QMUIRoundButton. bind's lookup casts to it, so a different view class under tv_cancel
   * throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton tvCancel;

  @NonNull
  public final TextView tvChoiceOne;

  @NonNull
  public final TextView tvChoiceTwo;

  private DialogDoubleChoiceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton tvCancel, @NonNull TextView tvChoiceOne,
      @NonNull TextView tvChoiceTwo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChoiceOne = tvChoiceOne;
    this.tvChoiceTwo = tvChoiceTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no LayoutParams come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the FrameLayout root for bind. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_double_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleChoiceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Lookups go tv_cancel, tv_choice_one, tv_choice_two. If the last two are both missing, id
    // stops at R.id.tv_choice_one and only that name is reported.
    missingId: {
      id = R.id.tv_cancel;
      QMUIRoundButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choice_one;
      TextView tvChoiceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceOne == null) {
        break missingId;
      }

      id = R.id.tv_choice_two;
      TextView tvChoiceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new DialogDoubleChoiceLayoutBinding((FrameLayout) rootView, tvCancel, tvChoiceOne,
          tvChoiceTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
