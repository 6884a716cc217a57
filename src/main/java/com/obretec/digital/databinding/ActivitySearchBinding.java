/*
 * Binds the search screen layout to typed view references, so callers use fields instead of
 * repeated id lookups. Both inflate overloads end in bind, as does passing an already inflated
 * view to bind directly. bind looks up nine required views by id and builds an immutable holder
 * around them. The root must be a ConstraintLayout, and a layout missing any of the nine ids makes
 * bind throw instead of returning a partial binding.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers use the whole tree through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaButton btnSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final QMUIFloatLayout floatLayout;

  @NonNull
  public final QMUIAlphaImageButton ivDeleteHistory;

  @NonNull
  public final ImageView ivEditDelete;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton btnBack, @NonNull QMUIAlphaButton btnSearch,
      @NonNull AppCompatEditText editSearch, @NonNull FrameLayout flSearch,
      @NonNull QMUIFloatLayout floatLayout, @NonNull QMUIAlphaImageButton ivDeleteHistory,
      @NonNull ImageView ivEditDelete, @NonNull LinearLayout llTopBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.flSearch = flSearch;
    this.floatLayout = floatLayout;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivEditDelete = ivEditDelete;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params and the explicit addView below does the attaching. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, with id still holding the
    // id that failed. For example, if fl_search is absent, the three earlier lookups succeed and
    // the message names fl_search.
    missingId: {
      id = R.id.btn_back;
      QMUIAlphaImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      QMUIAlphaButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.float_layout;
      QMUIFloatLayout floatLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete_history;
      QMUIAlphaImageButton ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.iv_edit_delete;
      ImageView ivEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDelete == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine lookups succeed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, btnBack, btnSearch, editSearch,
          flSearch, floatLayout, ivDeleteHistory, ivEditDelete, llTopBar, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
