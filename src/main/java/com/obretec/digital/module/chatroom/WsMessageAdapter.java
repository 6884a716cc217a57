/*
 * Renders chat room messages in a multi-type list: each WsMessage's item type selects one of the
 * nine layouts registered in the constructor, and convert fills the inflated row from the message.
 * Text, image, video and audio rows share the same steps for avatar, name, time, role mark and
 * avatar and content long presses. Audio rows show a duration that is either cached on the message
 * or read by a DurationLoader. Content long presses go to the listener stored in
 * contentLongClickListener, which is read when the press happens, not when the row is bound.
 */
package com.obretec.digital.module.chatroom;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.pelnovel.ButtonClickListener;
import app.pelnovel.ClickActionListener;
import app.chatroom.coroutines.AudioClickListener;
import app.chatroom.coroutines.MessageLongClickListener;
import app.util.AppUtils;

import com.obretec.digital.ws.WsMessage;
import com.obretec.digital.ws.message.MediaMessage;
import com.obretec.digital.ws.message.MessageType;
import com.obretec.digital.ws.message.SenderBean;
import com.obretec.digital.ws.message.SilenceMessage;
import com.obretec.digital.ws.message.TextMessage;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.opengem.digital.R;

public class WsMessageAdapter extends BaseMultiItemQuickAdapter<WsMessage, BaseViewHolder> {
  /**
   * Pixel value of 8dp, applied by convert above and below every row on each bind.
   */
  public final int padding = SizeUtils.dp2px(8);

  public ItemEventListener itemListener;

  public PortraitLongClickListener portraitLongClickListener;

  public ContentLongClickListener contentLongClickListener;


  public boolean clickable;

  /**
   * Lock for loading older messages: cleared while a page loads, set again when it has arrived.
   */
  public boolean canLoadMore = true;

  public OnLoadMoreListener onLoadMoreListener;

  public WsMessageAdapter() {
    // Starts with no data. Each addItemType below ties a message type constant to the layout
    // inflated for rows of that type.
    super(null);
    // 发送者文字消息
    addItemType(MessageType.TEXT_SENDER_TYPE, R.layout.chat_room_text_message_layout_sender);
    // 接收者文字消息
    addItemType(MessageType.TEXT_RECEIVER_TYPE, R.layout.chat_room_text_message_layout_receiver);
    // 发送者图片消息
    addItemType(MessageType.IMG_SENDER_TYPE, R.layout.chat_room_img_message_layout_sender);
    // 接收者图片消息
    addItemType(MessageType.IMG_RECEIVER_TYPE, R.layout.chat_room_img_message_layout_receiver);
    // 发送者视频消息
    addItemType(MessageType.VIDEO_SENDER_TYPE, R.layout.chat_room_video_message_layout_sender);
    // 接收者视频消息
    addItemType(MessageType.VIDEO_RECEIVER_TYPE, R.layout.chat_room_video_message_layout_receiver);
    // 发送者语音消息
    addItemType(MessageType.AUDIO_SENDER_TYPE, R.layout.chat_room_audio_message_layout_sender);
    // 接收者语音消息
    addItemType(MessageType.AUDIO_RECEIVER_TYPE, R.layout.chat_room_audio_message_layout_receiver);
    // 禁言消息
    addItemType(MessageType.SILENCE_TYPE, R.layout.chat_room_silence_message_layout);
  }

  /**
   * Role 1 shows the mark with the admin background and label, and role 2 with the owner ones. Any
   * other role hides it with GONE, which also clears a mark left on a recycled holder.
   */
  public static void bindRoleMark(BaseViewHolder helper, int roleType) {
    TextView tv_mark = helper.getView(R.id.tv_mark);
    if (roleType == 1) {
      tv_mark.setVisibility(View.VISIBLE);
      tv_mark.setBackgroundResource(R.drawable.chat_manager_icon_bg);
      tv_mark.setText("管理员");
    } else if (roleType == 2) {
      tv_mark.setVisibility(View.VISIBLE);
      tv_mark.setBackgroundResource(R.drawable.chat_owner_icon_bg);
      tv_mark.setText("群主");
    } else {
      tv_mark.setVisibility(View.GONE);
    }
  }


  public final void bindAudioMessage(BaseViewHolder helper, WsMessage item, boolean selfSend) {
    // Audio rows must carry a MediaMessage, or this cast throws ClassCastException.
    MediaMessage audioMessage = (MediaMessage) item.messageContent;
    SenderBean sender = audioMessage.getSender();
    helper.setText(R.id.tv_username, sender.getNike_name());
    String icon = sender.getIcon();
    AppUtils.loadAvatar(helper.getView(R.id.iv_avatar), icon);
    helper.setText(R.id.tv_time, AppUtils.millis2String2(item.addTime));

    bindRoleMark(helper, sender.getRole());

    bindAvatarLongClick(helper, sender.getNike_name(), sender.getUser_id());

    bindContentLongClick(helper.getView(R.id.btn_audio), item.guid, null, sender);

    ImageView ivAnimView = helper.getView(R.id.iv_anim_view);
    TextView tvDuration = helper.getView(R.id.tv_duration);
    // The tag records which message this label now shows. DurationLoader compares against it
    // before touching the view, so a recycled row is not overwritten by an older lookup.
    tvDuration.setTag(audioMessage);
    Uri uri = Uri.parse(audioMessage.getContent());
    long duration = audioMessage.duration;
    // Long.MIN_VALUE marks an unknown duration, and any other value, 0 included, is used directly.
    // For example, 5 sets the width from AppUtils.interpolate and the text "5''".
    if (duration != Long.MIN_VALUE) {
      ViewGroup.LayoutParams layoutParams = tvDuration.getLayoutParams();
      layoutParams.width = AppUtils
          .interpolate(duration, SizeUtils.dp2px(200), SizeUtils.dp2px(20));
      tvDuration.setLayoutParams(layoutParams);
      helper.setText(R.id.tv_duration, duration + "''");
    } else {
      // duration unknown yet: read it off the main thread
      ThreadUtils.executeByIo(new DurationLoader(uri, audioMessage, tvDuration, helper));
    }
    // Every bind replaces the click listener, so a recycled button plays this row's URI.
    helper.getView(R.id.btn_audio).setOnClickListener(new AudioClickListener(this, uri, ivAnimView, selfSend));
  }

  public final void bindContentLongClick(View view, String guid, String content,
      SenderBean sender) {
    // A row without the content view gets no listener.
    if (view == null) {
      return;
    }
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // The field is read at press time, so a listener set after binding still takes effect.
        // With none set, returning false leaves the long press unconsumed.
        if (contentLongClickListener != null) {
          contentLongClickListener.onContentLongClick(view, guid, content, sender);
          return true;
        } else {
          return false;
        }
      }
    });
  }

  public final void bindAvatarLongClick(BaseViewHolder helper, String userName, int userId) {
    // getView yields null when the row has no avatar view, and then no listener is set.
    View avatarView = helper.getView(R.id.iv_avatar);
    if (avatarView == null) {
      return;
    }
    avatarView.setOnLongClickListener(new MessageLongClickListener(this, avatarView, userName, userId));
  }

  @Override
  public final void convert(@NonNull BaseViewHolder helper, WsMessage item) {
    helper.itemView.setPadding(0, padding, 0, padding);
    switch (helper.getItemViewType()) {
      case MessageType.SILENCE_TYPE: {
        helper.setText(R.id.tv_time, AppUtils.millis2String2(item.addTime));
        SilenceMessage message = (SilenceMessage) item.messageContent;
        String nike_name = message.getTabooUser().getNike_name();
        TextView tv_content = helper.getView(R.id.tv_content);
        int taboo_type = message.getTaboo_type();
        String time = "";
        // Taboo types 1 to 4 map to a label of 5 minutes, 30 minutes, 24 hours and 30 days. Any
        // other value leaves time empty, and the notice carries no duration.
        switch (taboo_type) {
          case 1:
            time = "5分钟";
            break;
          case 2:
            time = "30分钟";
            break;
          case 3:
            time = "24小时";
            break;
          case 4:
            time = "30天";
            break;
        }
        SpanUtils spanUtils = SpanUtils.with(tv_content);
        spanUtils.append("用户 \"");
        spanUtils.append(nike_name);
        // SpanUtils styles the most recently appended segment, so only the nickname gets this
        // colour. create() then sets the built text on tv_content.
        spanUtils.setForegroundColor(ContextCompat.getColor(tv_content.getContext(), R.color.color_thirdly_text));
        spanUtils.append("\" 被管理员禁言" + time + "!");
        spanUtils.create();
        break;
      }
      case MessageType.TEXT_SENDER_TYPE:
      case MessageType.TEXT_RECEIVER_TYPE: {
        TextMessage textMessage = (TextMessage) item.messageContent;
        SenderBean sender = textMessage.getSender();
        helper.setText(R.id.tv_username, sender.getNike_name());
        String icon = sender.getIcon();
        AppUtils.loadAvatar(helper.getView(R.id.iv_avatar), icon);
        helper.setText(R.id.tv_time, AppUtils.millis2String2(item.addTime));
        int role = sender.getRole();
        bindRoleMark(helper, role);
        TextView tv_content = helper.getView(R.id.tv_content);
        bindAvatarLongClick(helper, sender.getNike_name(), sender.getUser_id());
        bindContentLongClick(tv_content, item.guid, textMessage.getContent(), sender);
        // Role 0 keeps the main text colour, and every other role, admins and owners included,
        // gets the manager colour. Both branches set a colour, so a colour from an earlier row on
        // this holder is always replaced.
        if (role == 0) {
          helper.setTextColor(R.id.tv_content,
              ContextCompat.getColor(helper.itemView.getContext(), R.color.color_main_text));
        } else {
          helper.setTextColor(R.id.tv_content,
              ContextCompat.getColor(helper.itemView.getContext(), R.color.color_manager));
        }
        TextMessage.ReplyUserBean replyUser = textMessage.getReplyUser();
        // Without a reply target the content is plain text. With one, it is prefixed by a coloured
        // @mention span.
        if (replyUser == null) {
          helper.setText(R.id.tv_content, textMessage.getContent());
        } else {
          // The mention colour depends on whether sendFromMe matches the reply target's user ID.
          // The content after it keeps the text colour set above.
          if (textMessage.sendFromMe(replyUser.getUser_id())) {
            SpanUtils spanUtils = SpanUtils.with(tv_content);
            spanUtils.append("@" + replyUser.getNike_name() + " ");
            spanUtils.setForegroundColor(Color.parseColor("#FFFF3A6A"));
            spanUtils.append(textMessage.getContent());
            spanUtils.create();
          } else {
            SpanUtils spanUtils = SpanUtils.with(tv_content);
            spanUtils.append("@" + replyUser.getNike_name() + " ");
            spanUtils.setForegroundColor(Color.parseColor("#FF17B7BD"));
            spanUtils.append(textMessage.getContent());
            spanUtils.create();
          }
        }
      }
      break;
      case MessageType.IMG_SENDER_TYPE:
      case MessageType.IMG_RECEIVER_TYPE: {
        MediaMessage mediaMessage = (MediaMessage) item.messageContent;
        SenderBean sender = mediaMessage.getSender();
        bindAvatarLongClick(helper, sender.getNike_name(), sender.getUser_id());
        ImageView ivContent = helper.getView(R.id.iv_content);
        bindContentLongClick(ivContent, item.guid, null, sender);

        bindRoleMark(helper, sender.getRole());
        helper.setText(R.id.tv_time, AppUtils.millis2String2(item.addTime));
        String icon = sender.getIcon();
        AppUtils.loadAvatar(helper.getView(R.id.iv_avatar), icon);
        helper.setText(R.id.tv_username, sender.getNike_name());
        ivContent.setOnClickListener(new ClickActionListener(1, this, mediaMessage));
        // Glide.with rejects a destroyed activity, so the load is skipped then and the view keeps
        // whatever it last showed.
        if (!AppUtils.isActivityDestroyed(this.mContext)) {
          String msgContent = mediaMessage.getContent();
          // The same default drawable shows while loading and when the load fails.
          Glide.with(this.mContext)
              .load(msgContent)
              .placeholder(R.drawable.bg_image_item_default)
              .error(R.drawable.bg_image_item_default)
              .into(ivContent);
        }
        break;
      }
      case MessageType.AUDIO_SENDER_TYPE:
        bindAudioMessage(helper, item, false);
        break;
      case MessageType.AUDIO_RECEIVER_TYPE:
        bindAudioMessage(helper, item, true);
        break;
      case MessageType.VIDEO_SENDER_TYPE:
      case MessageType.VIDEO_RECEIVER_TYPE: {
        MediaMessage mediaMessage = (MediaMessage) item.messageContent;
        SenderBean sender = mediaMessage.getSender();
        helper.setText(R.id.tv_username, sender.getNike_name());
        String icon = sender.getIcon();
        AppUtils.loadAvatar(helper.getView(R.id.iv_avatar), icon);
        helper.setText(R.id.tv_time, AppUtils.millis2String2(item.addTime));
        bindRoleMark(helper, sender.getRole());
        bindAvatarLongClick(helper, sender.getNike_name(), sender.getUser_id());
        ImageView videoContent = helper.getView(R.id.iv_video_content);
        bindContentLongClick(videoContent, item.guid, null, sender);
        videoContent.setOnClickListener(new ButtonClickListener(1, this, mediaMessage));
        // The black background shows behind the thumbnail until it loads.
        videoContent.setBackgroundColor(Color.BLACK);
        if (!AppUtils.isActivityDestroyed(this.mContext)) {
          String msgContent = mediaMessage.getContent();
          RequestManager requestManager = Glide.with(this.mContext);
          // frame(0L) asks Glide for the frame at time 0 as a still thumbnail, cropped to fill the
          // view.
          RequestOptions options = new RequestOptions()
              .frame(0L)
              .centerCrop();
          requestManager.load(msgContent).apply(options).into(videoContent);
        }
        break;
      }
    }
  }

  public void setOnContentLongClickListener(ContentLongClickListener listener) {
    this.contentLongClickListener = listener;
  }

  public void setOnPortraitLongClickListener(PortraitLongClickListener listener) {
    this.portraitLongClickListener = listener;
  }

  public interface ItemEventListener {
  }

  public interface OnLoadMoreListener {
    void onLoadMore();
  }

  public interface PortraitLongClickListener {
    void onPortraitLongClick(String userName, int userId);
  }

  /**
   * Receives the long-pressed view, the message guid, its text (null for image, video and audio
   * rows) and the sender.
   */
  public interface ContentLongClickListener {
    void onContentLongClick(View view, String guid, String msgContent, SenderBean sender);
  }
}
