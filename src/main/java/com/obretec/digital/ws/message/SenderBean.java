/*
 * Holds the user who sent a message; MediaMessage, GameThreeShareMessage, ProfitShareMessage and
 * RedPacketMessage share it. It is Serializable so that it can be carried inside
 * RedPacketMessage's Java serialisation. Its user_id is what those classes pass to sendFromMe.
 */
package com.obretec.digital.ws.message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 消息发送者
 */

public class SenderBean implements Serializable {

    private String icon;
    private String id_no;
    private String nike_name;
    /**
     * Filled only from the capitalised key "Role", and defaults to 0 when the key is absent.
     */
    @SerializedName("Role")
    private int role;
    /**
     * sendFromMe receives this value. A missing key leaves 0, and a value above the int range
     * makes decoding fail.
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

    public int getRole() {
        return role;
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

    public void setRole(int role) {
        this.role = role;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
