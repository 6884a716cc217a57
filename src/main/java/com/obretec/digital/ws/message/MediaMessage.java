/*
 * Holds one chat message whose generaltype picks its view type: 0 text, 1 image, 2 video, 3 audio,
 * each split by whether sendFromMe accepts the sender. content is a single String for every media
 * kind. duration is a public field outside the getters that Gson also reads and writes.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

/**
 * 多媒体消息
 */

public class MediaMessage extends MessageContent {

    private long add_time;
    private String content;
    private int generaltype;
    private String guid;
    private int kind;
    private String room_id;
    private SenderBean sender;
    private int type;
    @SerializedName("TypeExplain")
    private String typeExplain;

    /**
     * Starts at Long.MIN_VALUE, which differs from 0 and from every positive value. It stays there
     * after decoding unless the JSON has a "duration" key.
     */
    public long duration = Long.MIN_VALUE;


    public long getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public int getGeneraltype() {
        return generaltype;
    }

    public String getGuid() {
        return guid;
    }

    @Override
    public int getItemType() {
        // Any generaltype outside 0–3, for example 4 or -1, ends up returning -255, which is not
        // among the MessageType constants.
        int error = -255;
        int type;
        // Each branch asks sendFromMe about the sender's user_id. For example, generaltype 2 with
        // true gives VIDEO_SENDER_TYPE 1005, and with false gives 1006. sender is read only in
        // these four branches, so an unknown generaltype with a null sender returns -255 without
        // throwing.
        if (generaltype == 0) {
            type = sendFromMe(sender.getUser_id()) ? MessageType.TEXT_SENDER_TYPE : MessageType.TEXT_RECEIVER_TYPE;
        } else if (generaltype == 1) {
            type = sendFromMe(sender.getUser_id()) ? MessageType.IMG_SENDER_TYPE : MessageType.IMG_RECEIVER_TYPE;
        } else if (generaltype == 2) {
            type = sendFromMe(sender.getUser_id()) ? MessageType.VIDEO_SENDER_TYPE : MessageType.VIDEO_RECEIVER_TYPE;
        } else if (generaltype == 3) {
            type = sendFromMe(sender.getUser_id()) ? MessageType.AUDIO_SENDER_TYPE : MessageType.AUDIO_RECEIVER_TYPE;
        } else {
            type = error;
        }
        return type;
    }

    public int getKind() {
        return kind;
    }

    public String getRoom_id() {
        return room_id;
    }

    public SenderBean getSender() {
        return sender;
    }

    public int getType() {
        return type;
    }

    public String getTypeExplain() {
        return typeExplain;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGeneraltype(int generaltype) {
        this.generaltype = generaltype;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSender(SenderBean sender) {
        this.sender = sender;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeExplain(String typeExplain) {
        this.typeExplain = typeExplain;
    }

}
