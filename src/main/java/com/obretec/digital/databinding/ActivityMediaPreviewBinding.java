/*
 * Binds the activity_media_preview layout, a ConstraintLayout root with a back button, a zoomable
 * photo view, a loading view and a video view. inflate creates the tree and hands it to bind,
 * which looks up the four children in order. bind either builds the binding or throws for the
 * first absent child.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public final class ActivityMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final QMUILoadingView videoLoadingView;

  @NonNull
  public final VideoView videoView;

  private ActivityMediaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton btnBack, @NonNull PhotoView ivPhoto,
      @NonNull QMUILoadingView videoLoadingView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPhoto = ivPhoto;
    this.videoLoadingView = videoLoadingView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params. The root joins parent only when attachToParent is
    // true, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out it still names the view that was absent.
    int id;
    missingId: {
      id = R.id.btn_back;
      QMUIAlphaImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // For example, if video_loading_view is absent, btn_back and iv_photo pass and this lookup
      // breaks out. The message then carries the name of R.id.video_loading_view.
      id = R.id.video_loading_view;
      QMUILoadingView videoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMediaPreviewBinding((ConstraintLayout) rootView, btnBack, ivPhoto,
          videoLoadingView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
