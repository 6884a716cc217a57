/*
 * Stand-in for PhotoView, which no registry serves: told of a tap on a PhotoView, with the tap's
 * place as fractions (0..1) of the view's width and height.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
