/*
 * Turns raw socket JSON into WsMessage wrappers for the chat room. convertToMessages keeps only
 * list elements that are objects with a "type" field and hands each one, re-serialised, to
 * handleMessageText. For type 4 that method routes on "generaltype" (user content) or
 * "notificationtype" (room events) to the two factory methods. Each factory deserialises the text
 * with Gson into the matching payload class and copies its time, guid, sender and room into a new
 * wrapper. Type 2 with notificationtype 0 logs the user out. Any unmatched type or subtype yields
 * null, which convertToMessages drops.
 */
package com.obretec.digital.ws;

import com.obretec.digital.ws.message.AddManagerMessage;
import com.obretec.digital.ws.message.DeleteMessage;
import com.obretec.digital.ws.message.DissolveMessage;
import com.obretec.digital.ws.message.GameThreeShareMessage;
import com.obretec.digital.ws.message.MediaMessage;
import com.obretec.digital.ws.message.ProfitShareMessage;
import com.obretec.digital.ws.message.ReceiveRedPacketMessage;
import com.obretec.digital.ws.message.RedPacketMessage;
import com.obretec.digital.ws.message.RemoveManagerMessage;
import com.obretec.digital.ws.message.RoomInfoMessage;
import com.obretec.digital.ws.message.SilenceMessage;
import com.obretec.digital.ws.message.TextMessage;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.AppUtils;

/**
 * 生成消息的辅助类
 */
public class MessageUtil {

    public static List<WsMessage> convertToMessages(List<JsonElement> data){
        // The result is never null: it is empty when data is null or when nothing matches.
        List<WsMessage> wsMessages = new ArrayList<>();
        if (data != null){
            for (JsonElement jsonElement : data) {
                // Arrays, primitives and JSON nulls in the list are skipped without notice.
                if (jsonElement.isJsonObject()){
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.has("type")){
                        // getAsInt runs outside handleMessageText's try block, so a non-numeric
                        // type field ends the whole conversion with an exception.
                        int type = jsonObject.get("type").getAsInt();
                        // The object is turned back into a string because handleMessageText parses
                        // it again with org.json; the type travels as a separate argument.
                        WsMessage wsMessage = handleMessageText(jsonObject.toString(),type);
                        if (wsMessage != null){
                            wsMessages.add(wsMessage);
                        }
                    }
                }
            }
        }
        return wsMessages;
    }



    public static WsMessage handleMessageText(String text , int type){
        WsMessage wsMessage = null;
        // Parse errors and any exception thrown by the factories, such as a payload without a
        // sender, are caught and logged, and the method then returns null.
        try {
            JSONObject jsonObject = new JSONObject(text);
            switch (type){
                case 2:
                    if (jsonObject.has("notificationtype")){
                        // optInt reads a non-numeric value as 0, so such a value also takes the
                        // logout path.
                        int notificationtype = jsonObject.optInt("notificationtype");
                        if(notificationtype == 0) {
                            AppUtils.logout();
                            // For example, {"type":2,"notificationtype":0} logs out and returns
                            // null. Any other type-2 text also ends in null, after the break.
                            return wsMessage;
                        }
                    }
                    break;
                case 4:
                    // generaltype is checked first, so an object that carries both fields only
                    // takes the generaltype route.
                    if (jsonObject.has("generaltype")){
                        int generaltype = jsonObject.optInt("generaltype");
                        wsMessage = getRoomMessageByGeneraltype(text,generaltype);
                    }else if (jsonObject.has("notificationtype")){
                        int notificationtype = jsonObject.optInt("notificationtype");
                        wsMessage = getMessageByNotificationtype(text,notificationtype);
                    }
                    break;

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return wsMessage;
    }

    /**
     * 普通消息 通用类型
     */
    public static WsMessage getRoomMessageByGeneraltype(String text , int generaltype) {
        // Stays null for any generaltype outside 0..6.
        WsMessage message = null;
        switch (generaltype){
            case 0://文字
                // Each branch fills the same four fields from its payload. getSender() must be
                // non-null, or the call throws and the exception is caught in handleMessageText.
                message = new WsMessage();
                TextMessage textMessage = GsonUtils.fromJson(text, TextMessage.class);
                message.addTime = textMessage.getAdd_time();
                message.guid = textMessage.getGuid();
                message.fromUserId = textMessage.getSender().getUser_id();
                message.messageContent = textMessage;
                message.roomId = textMessage.getRoom_id();
                break;
            case 1://媒体
            // Subtypes 1, 2 and 3 all deserialise to MediaMessage; the payload keeps the
            // distinction, if any.
            case 2:
            case 3:
                message = new WsMessage();
                MediaMessage mediaMessage = GsonUtils.fromJson(text, MediaMessage.class);
                message.addTime = mediaMessage.getAdd_time();
                message.guid = mediaMessage.getGuid();
                message.fromUserId = mediaMessage.getSender().getUser_id();
                message.messageContent = mediaMessage;
                message.roomId = mediaMessage.getRoom_id();
                break;
            case 4://红包
                message = new WsMessage();
                RedPacketMessage redMsg = GsonUtils.fromJson(text, RedPacketMessage.class);
                message.addTime = redMsg.getAdd_time();
                message.guid = redMsg.getGuid();
                message.fromUserId = redMsg.getSender().getUser_id();
                message.messageContent = redMsg;
                message.roomId = redMsg.getRoom_id();
                break;
            case 5://分享注单
                message = new WsMessage();
                GameThreeShareMessage gameThreeShareMessage = GsonUtils.fromJson(text, GameThreeShareMessage.class);
                message.addTime = gameThreeShareMessage.getAdd_time();
                message.guid = gameThreeShareMessage.getGuid();
                message.fromUserId = gameThreeShareMessage.getSender().getUser_id();
                message.messageContent = gameThreeShareMessage;
                message.roomId = gameThreeShareMessage.getRoom_id();
                break;
            case 6://分享盈亏
                message = new WsMessage();
                ProfitShareMessage profitShareMessage = GsonUtils.fromJson(text, ProfitShareMessage.class);
                // This payload class exposes getAddTime and getRoomId instead of the
                // underscore-style accessors used by the other payloads.
                message.addTime = profitShareMessage.getAddTime();
                message.guid = profitShareMessage.getGuid();
                message.fromUserId = profitShareMessage.getSender().getUser_id();
                message.messageContent = profitShareMessage;
                message.roomId = profitShareMessage.getRoomId();
                break;
        }
        return message;
    }

    /**
     * 带有业务的消息
     */
    public static WsMessage getMessageByNotificationtype(String text , int notificationtype) {
        // Notification wrappers never set fromUserId, so it stays 0. Subtypes 0 to 4 also leave
        // addTime at 0; only 5 and 6 copy a time.
        WsMessage message = null;
        switch (notificationtype){
            case 0:
                message = new WsMessage();
                RoomInfoMessage roomInfoMessage = GsonUtils.fromJson(text, RoomInfoMessage.class);
                message.guid = roomInfoMessage.getGuid();
                message.messageContent = roomInfoMessage;
                message.roomId = roomInfoMessage.getRoom_id();
                break;
            case 1:
                message = new WsMessage();
                DissolveMessage dissolveMessage = GsonUtils.fromJson(text, DissolveMessage.class);
                message.guid = dissolveMessage.getGuid();
                message.messageContent = dissolveMessage;
                message.roomId = dissolveMessage.getRoom_id();
                break;
            case 2:
                message = new WsMessage();
                AddManagerMessage addManagerMessage = GsonUtils.fromJson(text, AddManagerMessage.class);
                message.guid = addManagerMessage.getGuid();
                message.messageContent = addManagerMessage;
                message.roomId = addManagerMessage.getRoom_id();
                break;
            case 3:
                message = new WsMessage();
                RemoveManagerMessage removeManagerMessage = GsonUtils.fromJson(text, RemoveManagerMessage.class);
                message.guid = removeManagerMessage.getGuid();
                message.messageContent = removeManagerMessage;
                message.roomId = removeManagerMessage.getRoom_id();
                break;
            case 4:

                message = new WsMessage();
                DeleteMessage deleteMessage = GsonUtils.fromJson(text, DeleteMessage.class);
                // Here the wrapper's guid comes from getDel_guid rather than getGuid.
                message.guid = deleteMessage.getDel_guid();
                message.messageContent = deleteMessage;
                message.roomId = deleteMessage.getRoom_id();
                break;
            case 5:

                message = new WsMessage();
                ReceiveRedPacketMessage receiveRedPacketMessage = GsonUtils.fromJson(text, ReceiveRedPacketMessage.class);
                message.addTime = receiveRedPacketMessage.getAdd_time();
                message.guid = receiveRedPacketMessage.getGuid();
                message.messageContent = receiveRedPacketMessage;
                message.roomId = receiveRedPacketMessage.getRoom_id();
                break;

            case 6://禁言
                message = new WsMessage();
                SilenceMessage sildMsg = GsonUtils.fromJson(text, SilenceMessage.class);
                message.addTime = sildMsg.getAdd_time();
                message.guid = sildMsg.getGuid();
                message.messageContent = sildMsg;
                message.roomId = sildMsg.getRoom_id();
                break;
        }
        return message;
    }

}
