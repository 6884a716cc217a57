/*
 * Binds the legal guide layout, whose root is a LinearLayout with no child ids to look up, so bind
 * only checks the root and wraps it.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opengem.digital.R;

public final class ActivityLegalGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLegalGuideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating, so the returned view stays the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_legal_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalGuideBinding bind(@NonNull View rootView) {
    // With no children to resolve, a null root is the only case reported here. A root that is not
    // a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLegalGuideBinding((LinearLayout) rootView);
  }
}
