/*
 * Binds the fragment_blind_box layout, a LinearLayout root holding a RefreshRecyclerView
 * blind_list_view, an AppCompatEditText edit_search and an ImageView iv_edit_delete. bind looks
 * these up in that order and builds the holder only when all three exist. The inflate overloads
 * create the tree first and end in bind.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretec.digital.widget.RefreshRecyclerView;
import com.opengem.digital.R;

public final class FragmentPelnoVelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView blindListView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final ImageView ivEditDelete;

  private FragmentPelnoVelBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView blindListView, @NonNull AppCompatEditText editSearch,
      @NonNull ImageView ivEditDelete) {
    this.rootView = rootView;
    this.blindListView = blindListView;
    this.editSearch = editSearch;
    this.ivEditDelete = ivEditDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelnoVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching waits for attachToParent, and a true flag
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelnoVelBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order sets which ID is reported: if blind_list_view exists but edit_search does not,
    // id is R.id.edit_search at the break and iv_edit_delete is never searched.
    missingId: {
      id = R.id.blind_list_view;
      RefreshRecyclerView blindListView = ViewBindings.findChildViewById(rootView, id);
      if (blindListView == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_edit_delete;
      ImageView ivEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDelete == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentPelnoVelBinding((LinearLayout) rootView, blindListView, editSearch,
          ivEditDelete);
    }
    // Turns the missing integer ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
