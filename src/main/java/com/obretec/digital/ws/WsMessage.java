/*
 * A list entity for chat rows: the metadata fields filled by MessageUtil, plus a payload whose
 * item type picks the row layout.
 */
package com.obretec.digital.ws;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WsMessage implements MultiItemEntity {

    public long addTime;//添加时间
    public String guid;//消息id
    public String roomId;//房间id
    public int fromUserId;//消息来自于谁

    public MessageContent messageContent;

    public WsMessage() {
    }


    @Override
    public int getItemType() {
       // A missing payload returns -255 rather than throwing.
       return messageContent == null ? -255 : messageContent.getItemType() ;
    }
}
