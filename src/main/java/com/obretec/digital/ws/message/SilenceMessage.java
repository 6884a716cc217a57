/*
 * Carries a chat message whose list item type is fixed at SILENCE_TYPE, as plain fields with
 * getters and setters shaped for Gson. Most fields bind to JSON keys spelled exactly like the
 * field, while tabooUser and typeExplain map to the capitalised keys TabooUser and TypeExplain.
 * The nested TabooUserBean holds a user's icon, id_no, nike_name and user_id.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

public class SilenceMessage  extends MessageContent {

    private long add_time;
    private String guid;
    private int kind;
    private int notificationtype;
    private String room_id;
    /**
     * Needed because the JSON key TabooUser differs in case from the field name.
     */
    @SerializedName("TabooUser")
    private TabooUserBean tabooUser;
    private int taboo_type;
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

    public int getNotificationtype() {
        return notificationtype;
    }

    public String getRoom_id() {
        return room_id;
    }

    public TabooUserBean getTabooUser() {
        return tabooUser;
    }

    public int getTaboo_type() {
        return taboo_type;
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

    public void setTabooUser(TabooUserBean tabooUser) {
        this.tabooUser = tabooUser;
    }

    public void setTaboo_type(int taboo_type) {
        this.taboo_type = taboo_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeExplain(String typeExplain) {
        this.typeExplain = typeExplain;
    }

    @Override
    public int getItemType() {
        // Constant whatever the fields hold, so these messages never split into sender and
        // receiver layouts the way text messages do.
        return MessageType.SILENCE_TYPE;
    }

    /**
     * Static, so it can be created without an enclosing SilenceMessage; its fields follow the same
     * key-equals-name rule.
     */
    public static class TabooUserBean {

        private String icon;
        private String id_no;
        private String nike_name;
        /**
         * A plain int, so a missing user_id key leaves it 0 rather than null.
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
