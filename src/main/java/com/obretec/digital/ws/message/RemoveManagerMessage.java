/*
 * Holds a manager-removal notice decoded from JSON by Gson. It has the same fields as
 * AddManagerMessage, including a "Manage" user entry in its own nested ManageBean. getItemType
 * returns the constant 0, which is outside the MessageType codes.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

/**
 * 撤销管理员
 */

public class RemoveManagerMessage extends MessageContent {

    private long add_time;
    private String guid;
    private int kind;
    /**
     * Filled only from the capitalised key "Manage", because Gson key matching is case-sensitive;
     * otherwise it stays null.
     */
    @SerializedName("Manage")
    private ManageBean manage;
    private int notificationtype;
    private String room_id;
    private int type;
    /**
     * The key is "TypeExplain", in contrast to the snake_case field names used as keys elsewhere
     * in this class.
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
     * Returns 0 whatever the fields hold, and reads no field, so a missing "Manage" object cannot
     * make it throw.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Has the same shape as AddManagerMessage.ManageBean but is a distinct type, so values cannot
     * be assigned between the two without copying fields.
     */
    public static class ManageBean {
        private String icon;
        private String id_no;
        private String nike_name;
        /**
         * An int, so Gson rejects a JSON value above 2147483647 rather than truncating it.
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
