/*
 * Binds a layout made of a LinearLayout root holding a single standard RecyclerView. The flow
 * matches the other bindings: inflate hands the new root to bind. bind either returns the binding
 * or throws a NullPointerException that names recycler_view.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;

public final class ActivityBoxOpenRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is the base RecyclerView, so any RecyclerView subclass under recycler_view also
   * binds.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBoxOpenRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below; passing true there with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_box_open_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxOpenRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityBoxOpenRecordBinding((LinearLayout) rootView, recyclerView);
    }
    // Only reached after the recycler_view lookup failed, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
