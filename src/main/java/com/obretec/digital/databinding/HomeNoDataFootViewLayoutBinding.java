/*
 * Binds R.layout.home_no_data_foot_view_layout, whose whole layout is a single TextView exposed
 * through getRoot. inflate builds the view and bind wraps it, with no child views to look up.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opengem.digital.R;

public final class HomeNoDataFootViewLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HomeNoDataFootViewLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoDataFootViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoDataFootViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_no_data_foot_view_layout, parent, false);
    // A null parent here throws when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoDataFootViewLayoutBinding bind(@NonNull View rootView) {
    // With no children to check, the only validation is a non-null root; the message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new HomeNoDataFootViewLayoutBinding((TextView) rootView);
  }
}
