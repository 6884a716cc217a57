/*
 * Holds one add-manager notice that Gson fills from JSON by reflection: envelope fields for time,
 * ids and type codes, plus one user entry in a nested ManageBean. Each field name, or its
 * SerializedName value, must match the incoming key exactly, or that field keeps its default.
 * getItemType returns 0, which none of the MessageType constants (1001–1018) use.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

/**
 * 添加管理员
 */

public class AddManagerMessage extends MessageContent {

    /**
     * A missing add_time key leaves this at 0, and a long holds values far past the int range
     * without overflow.
     */
    private long add_time;
    private String guid;
    private int kind;
    /**
     * Gson matches keys case-sensitively, so only a capitalised "Manage" key fills this; a
     * lowercase "manage" leaves it null.
     */
    @SerializedName("Manage")
    private ManageBean manage;
    private int notificationtype;
    private String room_id;
    private int type;
    /**
     * The key is "TypeExplain" with two capitals, unlike the snake_case keys beside it.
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

    public ManageBean getManage() {
        return manage;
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

    public void setManage(ManageBean manage) {
        this.manage = manage;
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
     * Returns a constant 0 whatever the fields hold, and reads none of them, so a null manage
     * cannot make it throw.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Decoded from the "Manage" object: SenderBean's fields minus Role. It is a separate class
     * from RemoveManagerMessage.ManageBean, so a change to one does not reach the other.
     */
    public static class ManageBean {
        private String icon;
        private String id_no;
        /**
         * The field name is the JSON key, so renaming it without adding a SerializedName stops
         * Gson from filling it.
         */
        private String nike_name;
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
