/*
 * Gives typed access to the views of the chat_room_audio_message_layout_receiver layout: a
 * QMUIRoundLinearLayout, an image view and a text view under a ConstraintLayout root. The inflate
 * overloads build the layout and hand its root to bind. bind looks up the three children by ID and
 * throws, naming the first one missing.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ChatRoomAudioMessageLayoutReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout btnAudio;

  @NonNull
  public final ImageView ivAnimView;

  @NonNull
  public final TextView tvDuration;

  private ChatRoomAudioMessageLayoutReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundLinearLayout btnAudio, @NonNull ImageView ivAnimView,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.ivAnimView = ivAnimView;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomAudioMessageLayoutReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomAudioMessageLayoutReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent, so bind receives the
    // right view. A true attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_room_audio_message_layout_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomAudioMessageLayoutReceiverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.btn_audio;
      // A view found under btn_audio that is of another class fails the assignment with
      // ClassCastException rather than being reported missing.
      QMUIRoundLinearLayout btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.iv_anim_view;
      ImageView ivAnimView = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root cast follows the three lookups, so a missing child is reported before a mistyped
      // root throws.
      return new ChatRoomAudioMessageLayoutReceiverBinding((ConstraintLayout) rootView, btnAudio,
          ivAnimView, tvDuration);
    }
    // id holds the lookup that failed, rendered here as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
