/*
 * Binds the simple toolbar layout: a FrameLayout root with a back button, a right-side button and
 * a title label. Callers either inflate it, optionally attaching it to a parent, or pass an
 * existing root to bind. Both paths end in bind, so every binding has all three child views
 * present.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class SimpleToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIAlphaImageButton btnRight;

  @NonNull
  public final TextView tvBarTitle;

  private SimpleToolbarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton btnBack, @NonNull QMUIAlphaImageButton btnRight,
      @NonNull TextView tvBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than by the inflater, and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.simple_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, right, title. The first one that returns null breaks out with
    // id set to its ID, so the exception names only that view even if later ones are missing too.
    missingId: {
      id = R.id.btn_back;
      QMUIAlphaImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_right;
      QMUIAlphaImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new SimpleToolbarLayoutBinding((FrameLayout) rootView, btnBack, btnRight, tvBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
