/*
 * Holds typed references to the views of the layout R.layout.activity_user_info. The inflate
 * overloads build that tree and pass its root to bind. bind finds ten required children by id, one
 * after another, and either returns a holder whose fields point at them or throws with the name of
 * the first id it could not find.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Built only by bind, so no public field is null once an instance exists.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind; a root of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUidArrow;

  @NonNull
  public final LinearLayout llSelectAvatar;

  @NonNull
  public final LinearLayout llUpdateGender;

  @NonNull
  public final LinearLayout llUpdateNickname;

  @NonNull
  public final LinearLayout llUpdateUid;

  /**
   * bind casts the view found under qiv_avatar to QMUIRadiusImageView2 through the generic lookup,
   * so the layout element must be of that type or a subclass.
   */
  @NonNull
  public final QMUIRadiusImageView2 qivAvatar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserUid;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUidArrow,
      @NonNull LinearLayout llSelectAvatar, @NonNull LinearLayout llUpdateGender,
      @NonNull LinearLayout llUpdateNickname, @NonNull LinearLayout llUpdateUid,
      @NonNull QMUIRadiusImageView2 qivAvatar, @NonNull TextView tvGender,
      @NonNull TextView tvNickname, @NonNull TextView tvUserEmail, @NonNull TextView tvUserUid) {
    this.rootView = rootView;
    this.ivUidArrow = ivUidArrow;
    this.llSelectAvatar = llSelectAvatar;
    this.llUpdateGender = llUpdateGender;
    this.llUpdateNickname = llUpdateNickname;
    this.llUpdateUid = llUpdateUid;
    this.qivAvatar = qivAvatar;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvUserEmail = tvUserEmail;
    this.tvUserUid = tvUserUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving placement of the root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, because an inflater told to
    // attach returns the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when more than one is absent.
      id = R.id.iv_uid_arrow;
      ImageView ivUidArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUidArrow == null) {
        break missingId;
      }

      id = R.id.ll_select_avatar;
      LinearLayout llSelectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAvatar == null) {
        break missingId;
      }

      id = R.id.ll_update_gender;
      LinearLayout llUpdateGender = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateGender == null) {
        break missingId;
      }

      id = R.id.ll_update_nickname;
      LinearLayout llUpdateNickname = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickname == null) {
        break missingId;
      }

      id = R.id.ll_update_uid;
      LinearLayout llUpdateUid = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateUid == null) {
        break missingId;
      }

      id = R.id.qiv_avatar;
      QMUIRadiusImageView2 qivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_uid;
      TextView tvUserUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUid == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivUidArrow, llSelectAvatar,
          llUpdateGender, llUpdateNickname, llUpdateUid, qivAvatar, tvGender, tvNickname,
          tvUserEmail, tvUserUid);
    }
    // id is left at the failed lookup's id, and getResourceName renders it as package:id/entry,
    // for example one ending in id/tv_gender when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
