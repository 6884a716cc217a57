/*
 * Stand-in for PhotoView, which no registry serves: an ImageView (no zoom) whose tap reaches the
 * listener given to setOnPhotoTapListener.
 */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike PhotoView, there is no zoom here, and the tap is a fraction of the view (0.5 before any
 * touch), not of the shown image.
 */
public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener photoTapListener;
    private float lastX = -1;
    private float lastY = -1;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnClickListener(v -> {
            if (photoTapListener == null) {
                return;
            }
            float x = lastX < 0 || getWidth() == 0 ? 0.5f : lastX / getWidth();
            float y = lastY < 0 || getHeight() == 0 ? 0.5f : lastY / getHeight();
            photoTapListener.onPhotoTap(this, x, y);
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        return super.onTouchEvent(event);
    }
}
