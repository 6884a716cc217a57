/*
 * Carries a text chat message read from JSON into plain fields, with a nested ReplyUserBean and a
 * SenderBean for the people involved. Unlike the silence message, its item type depends on the
 * data: getItemType passes the sender's user id to the inherited sendFromMe and picks the sender
 * or receiver layout from the answer. The sender therefore has to be filled in before the item
 * type is asked for.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

public class TextMessage extends MessageContent {

    private long add_time;
    private String content;
    private int generaltype;
    private String guid;
    private int kind;
    /**
     * Stays null when the JSON has no replyUser key; this class reads it only through its getter.
     */
    private ReplyUserBean replyUser;
    private String room_id;
    private SenderBean sender;
    private int type;
    @SerializedName("TypeExplain")
    private String typeExplain;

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
        // A null sender makes this throw NullPointerException. Example: if sendFromMe returns true
        // for the sender's id, the row uses TEXT_SENDER_TYPE; otherwise it uses
        // TEXT_RECEIVER_TYPE.
        return sendFromMe(sender.getUser_id()) ? MessageType.TEXT_SENDER_TYPE : MessageType.TEXT_RECEIVER_TYPE;
    }

    public int getKind() {
        return kind;
    }

    public ReplyUserBean getReplyUser() {
        return replyUser;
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

    public void setReplyUser(ReplyUserBean replyUser) {
        this.replyUser = replyUser;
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

    /**
     * Same fields as SilenceMessage.TabooUserBean but a separate type, so an instance of one
     * cannot be passed where the other is expected.
     */
    public static class ReplyUserBean {

        private String icon;
        private String id_no;
        private String nike_name;
        /**
         * A plain int, so a missing user_id key reads back as 0.
         */
        private int user_id;

        public String getIcon() {
            return icon;
        }

        public String getId_no() {
            return id_no;
        }

        public String getNike_name() {
            return nike_name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId_no(String id_no) {
            this.id_no = id_no;
        }

        public void setNike_name(String nike_name) {
            this.nike_name = nike_name;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
