/*
 * Holds a delete notice decoded from JSON by Gson. It carries two independent ids, del_guid and
 * guid, along with room and type codes. getItemType returns the constant 0 rather than a
 * MessageType code.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

/**
 * 删除消息
 */

public class DeleteMessage extends MessageContent {

    private long add_time;
    /**
     * Read separately from guid, so a notice without a del_guid key still decodes and leaves this
     * null.
     */
    private String del_guid;
    private String guid;
    private int kind;
    private int notificationtype;
    private String room_id;
    private int type;
    /**
     * Only the exact key "TypeExplain" fills this field; the other keys in this class are the
     * plain field names.
     */
    @SerializedName("TypeExplain")
    private String typeExplain;


    public long getAdd_time() {
        return add_time;
    }

    public String getDel_guid() {
        return del_guid;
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

    public void setDel_guid(String del_guid) {
        this.del_guid = del_guid;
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
     * Returns 0 for every instance, reading no field, so the view type never depends on content.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
