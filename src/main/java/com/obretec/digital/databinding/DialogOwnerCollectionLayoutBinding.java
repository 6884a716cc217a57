/*
 * Holds typed references to the ConstraintLayout root and four children of the
 * dialog_owner_collection_layout resource, among them a RecyclerView. The inflate overloads
 * produce the tree and call bind. bind finds iv_content, owner_list_view, tv_content_name and
 * tv_owner_count in that order and throws, naming the first absent id. Otherwise it passes the
 * cast root and all four views to the private constructor.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class DialogOwnerCollectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivContent;

  @NonNull
  public final RecyclerView ownerListView;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvOwnerCount;

  /**
   * Private; every argument arrives from bind, already non-null.
   */
  private DialogOwnerCollectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivContent, @NonNull RecyclerView ownerListView,
      @NonNull TextView tvContentName, @NonNull TextView tvOwnerCount) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ownerListView = ownerListView;
    this.tvContentName = tvContentName;
    this.tvOwnerCount = tvOwnerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOwnerCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOwnerCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, if any, only shapes layout parameters, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_owner_collection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOwnerCollectionLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here to the throw after the block, with id naming the view that
    // was missing.
    missingId: {
      id = R.id.iv_content;
      QMUIRadiusImageView2 ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.owner_list_view;
      // If owner_list_view is absent, id holds R.id.owner_list_view at the break, and
      // tv_content_name and tv_owner_count are not looked up.
      RecyclerView ownerListView = ViewBindings.findChildViewById(rootView, id);
      if (ownerListView == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_owner_count;
      TextView tvOwnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerCount == null) {
        break missingId;
      }

      return new DialogOwnerCollectionLayoutBinding((ConstraintLayout) rootView, ivContent,
          ownerListView, tvContentName, tvOwnerCount);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
