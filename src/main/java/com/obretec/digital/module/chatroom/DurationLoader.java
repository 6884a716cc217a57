/*
 * Measures an audio message's playback length in a background task, then caches the seconds on the
 * message. If the duration label still shows that message, it also resizes the label and sets its
 * text.
 */
package com.obretec.digital.module.chatroom;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtils;

import com.obretec.digital.ws.message.MediaMessage;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.opengem.digital.R;

public final class DurationLoader extends ThreadUtils.SimpleTask<Object> {
    public final Uri uri;
    public final MediaMessage message;
    public final TextView durationView;
    public final BaseViewHolder holder;

    public DurationLoader(Uri uri, MediaMessage message, TextView durationView, BaseViewHolder holder) {
        super();
        this.uri = uri;
        this.message = message;
        this.durationView = durationView;
        this.holder = holder;
    }

    @Override
    public final Object doInBackground() {
        int seconds = 0;
        if (uri != null) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(Utils.getApp(), uri);
                mediaPlayer.prepare();
                int duration = mediaPlayer.getDuration();
                // Milliseconds become whole seconds: anything from 1 to 999 ms counts as 1, so
                // short clips never show 0. Otherwise the value rounds, e.g. 2600 ms gives 3 and
                // 2400 ms gives 2, while 0 or -1 ms gives 0.
                seconds = (duration > 0 && duration < 1000) ? 1 : Math.round(duration / 1000f);
            } catch (Exception e) {
                // unreadable source: the duration stays 0
            } finally {
                // Runs on success and failure alike, so the player is released for every task.
                mediaPlayer.reset();
                mediaPlayer.release();
            }
        }
        return seconds;
    }

    @Override
    public final void onSuccess(Object result) {
        Integer durationInt = (Integer) result;
        // Cached before the tag check, so even a stale or failed result (0) stops later binds from
        // starting another lookup for this message.
        message.duration = durationInt;
        // A row rebound to another message while the lookup ran is left alone.
        if (durationView.getTag() != message) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = durationView.getLayoutParams();
        layoutParams.width = AppUtils.interpolate(durationInt, SizeUtils.dp2px(200), SizeUtils.dp2px(20));
        durationView.setLayoutParams(layoutParams);
        holder.setText(R.id.tv_duration, durationInt + "''");
    }
}
