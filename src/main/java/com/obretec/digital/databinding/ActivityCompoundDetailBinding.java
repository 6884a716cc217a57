/*
 * Binds five views of the activity_compound_detail layout, a QMUIAlphaButton, an ImageView, a
 * NestedScrollView, a TabLayout and a ViewPager2, to public final fields under a LinearLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind looks up each id
 * in order and throws a NullPointerException naming the first absent one, so only a complete set
 * reaches the private constructor.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityCompoundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton btnCheckCollection;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCompoundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton btnCheckCollection, @NonNull ImageView ivContent,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCheckCollection = btnCheckCollection;
    this.ivContent = ivContent;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompoundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compound_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompoundDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the missing view's id. For example, if tab_layout
    // is absent, id is R.id.tab_layout and the message ends with its package:id/tab_layout name.
    missingId: {
      id = R.id.btn_check_collection;
      QMUIAlphaButton btnCheckCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCollection == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new ActivityCompoundDetailBinding((LinearLayout) rootView, btnCheckCollection,
          ivContent, scrollView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
