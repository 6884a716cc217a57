/*
 * Holds a dissolve notice decoded from JSON by Gson. It has only envelope fields (time, guid,
 * kind, room_id and type codes) and no nested objects, and getItemType returns the constant 0.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

/**
 * 解散群
 */

public class DissolveMessage extends MessageContent {

    private long add_time;
    private String guid;
    private int kind;
    private int notificationtype;
    private String room_id;
    private int type;
    /**
     * The key needs the exact capitals "TypeExplain"; a lowercase key leaves this null.
     */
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

    public int getNotificationtype() {
        return notificationtype;
    }

    public String getRoom_id() {
        return room_id;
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

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setNotificationtype(int notificationtype) {
        this.notificationtype = notificationtype;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeExplain(String typeExplain) {
        this.typeExplain = typeExplain;
    }

    /**
     * Returns 0 whatever the fields hold, a value outside the 1001–1018 MessageType range.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
