/*
 * Shows either a video or an image, chosen from the launching Intent's extras, with the video URL
 * taking priority when both are set. For video it attaches a MediaController and completion, error
 * and info listeners, then starts playback while a loading indicator tracks rendering and
 * buffering events. For an image it loads the URL into a photo view with tap and long-press
 * handlers. The isVideo flag is set during initView and read by onPause and onResume, so the
 * lifecycle hooks touch the video view only in video mode.
 */
package com.obretec.digital.module.chatroom.media;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;

import com.obretec.digital.base.BaseActivity;
import com.obretec.digital.base.SwitchClickListener;
import com.obretec.digital.databinding.ActivityMediaPreviewBinding;
import com.blankj.utilcode.util.BarUtils;

import app.pelnovel.PageEventListener;

import listener.ApiService;
import listener.ImageLongClickListener;
import listener.VideoErrorListener;

import statusbar.StatusBarUtils;

import app.util.AppUtils;

public class MediaPreviewActivity extends BaseActivity<ActivityMediaPreviewBinding> {

    public static final int INITIAL_STATE = 0;
    public boolean isVideo;

    public boolean isLoaded;

    @Override
    public final void beforeViews() {
        super.beforeViews();
        // The status bar helper is initialised first; light mode is then turned off so the bar's
        // icons are not drawn dark.
        StatusBarUtils.init(this);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public final void initView() {
        binding.btnBack.setOnClickListener(new SwitchClickListener(3, this));

        Intent intent = getIntent();
        String videoUrl = intent.getStringExtra("extra_video_url");
        String imageUrl = intent.getStringExtra("extra_image_url");
        // The video extra is checked first. If neither extra is non-empty, no view is made visible
        // and isVideo stays false.
        if (!TextUtils.isEmpty(videoUrl)) {
            isVideo = true;
            binding.videoView.setVisibility(View.VISIBLE);
            // The indicator stays visible until the info listener reports that the first frame has
            // rendered.
            binding.videoLoadingView.setVisibility(View.VISIBLE);
            MediaController mediaController = new MediaController(mActivity);
            binding.videoView.setMediaController(mediaController);
            binding.videoView.setVideoURI(Uri.parse(videoUrl));
            // The completion handler is given the same controller that is attached to the view.
            binding.videoView.setOnCompletionListener(new ApiService(this, mediaController));
            binding.videoView.setOnErrorListener(new VideoErrorListener(this));
            binding.videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // Rendering start and buffering end hide the indicator, and buffering start
                    // shows it again, so it follows stalls during playback.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {  // 表示真正开始播放
                        binding.videoLoadingView.setVisibility(View.GONE);
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) { // 表示开始缓冲
                        binding.videoLoadingView.setVisibility(View.VISIBLE);
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) { // 结束缓冲
                        binding.videoLoadingView.setVisibility(View.GONE);
                    }
                    // Returning false reports the event as not consumed; the visibility change has
                    // already been made.
                    return false;
                }
            });
            // VideoView records the request to start and begins playback once the URI is prepared,
            // so calling start right after setVideoURI is valid.
            binding.videoView.start();
        } else if (!TextUtils.isEmpty(imageUrl)) {
            isVideo = false;
            binding.ivPhoto.setVisibility(View.VISIBLE);
            AppUtils.loadImage(binding.ivPhoto, imageUrl);
            binding.ivPhoto.setOnPhotoTapListener(new PageEventListener(1, this));
            binding.ivPhoto.setOnLongClickListener(new  ImageLongClickListener(this));
        }
    }




    @Override
    public final void onPause() {
        super.onPause();
        // The flag keeps image mode from touching the hidden video view.
        if (isVideo){
            binding.videoView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isVideo){
            // This mirrors onPause, restoring the video view only in video mode.
            binding.videoView.resume();
        }
    }
}
