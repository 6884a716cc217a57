/*
 * Gives typed access to the views of the blind_box_detail_foot_view layout, which this binding
 * inflates: a FrameLayout, two plain views and three text views under a ConstraintLayout root. The
 * inflate overloads create the layout and pass its root to bind. bind checks the six children by
 * ID in field order and throws, naming the first one not found, so a returned binding has every
 * field non-null.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;

public final class PelnoVelDetailFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  /**
   * line1 and line2 are held as plain Views, so only generic View methods are reachable on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvConsignmentCheck;

  @NonNull
  public final TextView tvConsignmentRecord;

  @NonNull
  public final TextView tvContent1;

  private PelnoVelDetailFootViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl1,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvConsignmentCheck,
      @NonNull TextView tvConsignmentRecord, @NonNull TextView tvContent1) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.line1 = line1;
    this.line2 = line2;
    this.tvConsignmentCheck = tvConsignmentCheck;
    this.tvConsignmentRecord = tvConsignmentRecord;
    this.tvContent1 = tvContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelnoVelDetailFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelnoVelDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns this layout's root rather than the parent; a parent, if
    // given, only sets its layout params.
    View root = inflater.inflate(R.layout.blind_box_detail_foot_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelnoVelDetailFootViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it pointing at the child that was missing.
      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_consignment_check;
      TextView tvConsignmentCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentCheck == null) {
        break missingId;
      }

      id = R.id.tv_consignment_record;
      TextView tvConsignmentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentRecord == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; the root cast comes last.
      return new PelnoVelDetailFootViewBinding((ConstraintLayout) rootView, fl1, line1, line2,
          tvConsignmentCheck, tvConsignmentRecord, tvContent1);
    }
    // getResourceName renders the failed id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
