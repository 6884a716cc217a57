/*
 * Holds a red-packet message decoded by Gson: envelope fields, a packet description, an order
 * number and the SenderBean. The class declares Serializable alongside MessageContent. getItemType
 * picks the sender or receiver red-packet code from sendFromMe on the sender's user_id. state is a
 * public int outside the getters and setters.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 红包消息
 */

public class RedPacketMessage extends MessageContent implements Serializable {

    private long add_time;
    private int generaltype;//消息类型
    private String guid;//唯一标识id
    private int kind;//消息格式标识
    private String red_envelopes_describe;//红包详细描述
    private String red_envelopes_order_no;//红包唯一订单
    private String room_id;
    /**
     * For Java serialisation of this message, the sender field must be Serializable, which
     * SenderBean declares.
     */
    private SenderBean sender;
    private int type;
    @SerializedName("TypeExplain")
    private String typeExplain;
    /**
     * Defaults to 0 and has no getter or setter. Gson still fills it from a "state" key and writes
     * it out, and because it is not transient, it is also part of Java serialisation.
     */
    public int state;


    public long getAdd_time() {
        return add_time;
    }

    public int getGeneraltype() {
        return generaltype;
    }

    public String getGuid() {
        return guid;
    }

    @Override
    public int getItemType() {
        // true from sendFromMe gives RED_PACKET_SENDER_TYPE 1009, and false gives 1010. A null
        // sender throws NullPointerException here.
        return sendFromMe(sender.getUser_id()) ? MessageType.RED_PACKET_SENDER_TYPE : MessageType.RED_PACKET_RECEIVER_TYPE;
    }

    public int getKind() {
        return kind;
    }

    public String getRed_envelopes_describe() {
        return red_envelopes_describe;
    }

    public String getRed_envelopes_order_no() {
        return red_envelopes_order_no;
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

    public void setGeneraltype(int generaltype) {
        this.generaltype = generaltype;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setRed_envelopes_describe(String red_envelopes_describe) {
        this.red_envelopes_describe = red_envelopes_describe;
    }

    public void setRed_envelopes_order_no(String red_envelopes_order_no) {
        this.red_envelopes_order_no = red_envelopes_order_no;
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
