/*
 * Holds a shared betting-profit message decoded by Gson: envelope fields, a SenderBean, and a
 * nested ContentBean with three amounts as strings. Unlike the snake_case classes beside it, the
 * fields here are camelCase, and SerializedName maps each one to its JSON key. getItemType picks
 * the sender or receiver profit-share code from sendFromMe, so it needs sender to be non-null.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

/**
 * 分享下注盈利
 */

public class ProfitShareMessage extends MessageContent {

    /**
     * Needed because the field is addTime while the key is add_time; without it, Gson leaves this
     * at 0.
     */
    @SerializedName("add_time")
    private long addTime;
    @SerializedName("content")
    private ContentBean content;
    @SerializedName("generaltype")
    private int generaltype;
    @SerializedName("guid")
    private String guid;
    @SerializedName("kind")
    private int kind;
    @SerializedName("room_id")
    private String roomId;
    /**
     * This field has no annotation, so its JSON key is just "sender".
     */
    private SenderBean sender;
    @SerializedName("type")
    private int type;
    @SerializedName("TypeExplain")
    private String typeExplain;

    public long getAddTime() {
        return addTime;
    }

    public ContentBean getContent() {
        return content;
    }

    public int getGeneraltype() {
        return generaltype;
    }

    public String getGuid() {
        return guid;
    }

    @Override
    public int getItemType() {
        // true from sendFromMe gives PROFIT_SHARE_SENDER_TYPE 1015, and false gives 1016. A
        // missing "sender" object makes this throw NullPointerException.
        return sendFromMe(sender.getUser_id()) ? MessageType.PROFIT_SHARE_SENDER_TYPE : MessageType.PROFIT_SHARE_RECEIVER_TYPE;
    }

    public int getKind() {
        return kind;
    }

    public String getRoomId() {
        return roomId;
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

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setContent(ContentBean content) {
        this.content = content;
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

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    /**
     * A different class from GameThreeShareMessage.ContentBean despite sharing the name, and
     * unlike that one it does not implement Serializable.
     */
    public static class ContentBean {
        /**
         * The money values are Strings, so a JSON number such as 12.30 comes in as the text
         * "12.30" with no rounding here.
         */
        @SerializedName("game_buy")
        private String gameBuy;
        @SerializedName("game_win")
        private String gameWin;
        @SerializedName("profit_money")
        private String profitMoney;

        public String getGameBuy() {
            return gameBuy;
        }

        public String getGameWin() {
            return gameWin;
        }

        public String getProfitMoney() {
            return profitMoney;
        }

        public void setGameBuy(String gameBuy) {
            this.gameBuy = gameBuy;
        }

        public void setGameWin(String gameWin) {
            this.gameWin = gameWin;
        }

        public void setProfitMoney(String profitMoney) {
            this.profitMoney = profitMoney;
        }
    }
}
