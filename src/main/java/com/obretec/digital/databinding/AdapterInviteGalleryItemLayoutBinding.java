/*
 * Binds the adapter_invite_gallery_item_layout layout to typed references: the root constraint
 * layout, two image views and one text view. The inflate overloads create the tree and delegate to
 * bind. bind reuses the root for clParent and looks up only the other three children, throwing on
 * the first one it cannot find.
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

public final class AdapterInviteGalleryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvInviteCode;

  private AdapterInviteGalleryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivContent, @NonNull ImageView ivQrCode,
      @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivContent = ivContent;
    this.ivQrCode = ivQrCode;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviteGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInviteGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root suitable layout params without adding it
    // to the parent.
    View root = inflater.inflate(R.layout.adapter_invite_gallery_item_layout, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviteGalleryItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // clParent is the root itself cast to ConstraintLayout, not a child that is looked up.
      // clParent and getRoot() therefore return the same object, and a root of another type throws
      // ClassCastException before any lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_content;
      // If no descendant has this id, the null result breaks out, and id keeps R.id.iv_content for
      // the message.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The cast repeats the one already made for clParent, so it cannot fail once that one has
      // passed.
      return new AdapterInviteGalleryItemLayoutBinding((ConstraintLayout) rootView, clParent,
          ivContent, ivQrCode, tvInviteCode);
    }
    // Only the first absent view is named, because the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
