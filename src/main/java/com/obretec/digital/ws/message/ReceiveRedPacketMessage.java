/*
 * Holds a red-packet claim notice decoded by Gson: envelope fields, an order_no string, and a
 * nested ReceiverBean describing one user. getItemType returns RECEIVE_RED_PACKET_TYPE (1011)
 * unconditionally and reads no field, so a null receiver does not stop it. Both sides of a claim
 * therefore share one view type.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

/**
 * 领取红包消息
 */

public class ReceiveRedPacketMessage extends MessageContent {

    private long add_time;
    private String guid;
    private int kind;
    private int notificationtype;
    /**
     * Stored as a String, so an id made only of digits keeps any leading zeros and has no numeric
     * size limit.
     */
    private String order_no;
    private ReceiverBean receiver;
    private String room_id;
    private int type;
    /**
     * The key must be "TypeExplain" with exactly these capitals.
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

    public String getOrder_no() {
        return order_no;
    }

    public ReceiverBean getReceiver() {
        return receiver;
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

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setReceiver(ReceiverBean receiver) {
        this.receiver = receiver;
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

    @Override
    public int getItemType() {
        // The same code is returned whether or not the current user is the receiver, because no
        // sendFromMe check is made.
        return MessageType.RECEIVE_RED_PACKET_TYPE;
    }

    /**
     * SenderBean's fields minus Role, in a separate class.
     */
    public static class ReceiverBean {
        private String icon;
        private String id_no;
        private String nike_name;
        /**
         * This is an int, so a JSON user_id above 2147483647 makes Gson throw during decoding
         * instead of wrapping around.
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
