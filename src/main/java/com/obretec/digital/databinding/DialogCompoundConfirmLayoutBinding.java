/*
 * Inflates or wraps the dialog_compound_confirm_layout tree, rooted in a QMUIConstraintLayout, and
 * exposes three text views and a divider view as final fields. Both inflate overloads end in bind,
 * which looks up each child by ID and builds the binding only when all four are present.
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

public final class DialogCompoundConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  private DialogCompoundConfirmLayoutBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  /**
   * Returns the view handed to bind, typed as QMUIConstraintLayout so its subclass methods need no
   * cast.
   */
  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompoundConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent skips parent-derived LayoutParams and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompoundConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns this layout's root. If attachToParent is
    // true, the code attaches the root itself, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_compound_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompoundConfirmLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Order matters for the error text: if tv_confirm and view_line are both absent, the second
    // lookup breaks out and only tv_confirm is named.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root that is not a QMUIConstraintLayout fails this cast with ClassCastException, even
      // when all children were found.
      return new DialogCompoundConfirmLayoutBinding((QMUIConstraintLayout) rootView, tvCancel,
          tvConfirm, tvContent, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
