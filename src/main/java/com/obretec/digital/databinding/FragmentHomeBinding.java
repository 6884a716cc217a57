/*
 * Binds the fragment_home layout, a LinearLayout root containing a FrameLayout btn_search, a
 * QMUIAlphaImageButton iv_notice, an ImageView iv_red_ball and a RefreshRecyclerView
 * recycler_view. bind finds these four in that order and returns a holder only when each exists.
 * Both inflate overloads end in bind, so a caller can never hold a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretec.digital.widget.RefreshRecyclerView;
import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnSearch;

  @NonNull
  public final QMUIAlphaImageButton ivNotice;

  @NonNull
  public final ImageView ivRedBall;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnSearch,
      @NonNull QMUIAlphaImageButton ivNotice, @NonNull ImageView ivRedBall,
      @NonNull RefreshRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivNotice = ivNotice;
    this.ivRedBall = ivRedBall;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the root take layout params from parent; attaching
    // happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: with btn_search and iv_notice
      // present but iv_red_ball absent, id is R.id.iv_red_ball at the break and recycler_view is
      // not searched.
      id = R.id.btn_search;
      FrameLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      QMUIAlphaImageButton ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_red_ball;
      ImageView ivRedBall = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBall == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RefreshRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so bind on another root type throws
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, btnSearch, ivNotice, ivRedBall,
          recyclerView);
    }
    // The failed ID is turned into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
