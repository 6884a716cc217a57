/*
 * Holds a room-change notice decoded from JSON by Gson: room name, notice text and a taboo_state
 * flag, alongside envelope fields. It has no nested objects, and getItemType returns the constant
 * 0.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

/**
 * 变更房间信息
 */

public class RoomInfoMessage extends MessageContent {

    private long add_time;
    private String guid;
    private int kind;
    private String notice;
    private int notificationtype;
    private String room_id;
    private String room_name;
    /**
     * Gson accepts JSON true or false here, or a string it parses as a boolean. A numeric 0 or 1
     * makes decoding throw, and a missing key leaves false.
     */
    private boolean taboo_state;
    private int type;
    @SerializedName("TypeExplain")
    private String typeExplain;


    public long getAdd_time() {
        return add_time;
    }

    public String getGuid() {
        return guid;
    }

    public int getKind() {
        return kind;
    }

    public String getNotice() {
        return notice;
    }

    public int getNotificationtype() {
        return notificationtype;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getType() {
        return type;
    }

    public String getTypeExplain() {
        return typeExplain;
    }

    /**
     * The getter is named isTaboo_state, not getTaboo_state, which matters to any code that
     * locates it by name.
     */
    public boolean isTaboo_state() {
        return taboo_state;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNotificationtype(int notificationtype) {
        this.notificationtype = notificationtype;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setTaboo_state(boolean taboo_state) {
        this.taboo_state = taboo_state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeExplain(String typeExplain) {
        this.typeExplain = typeExplain;
    }

    /**
     * Always returns 0, whichever room fields changed.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
