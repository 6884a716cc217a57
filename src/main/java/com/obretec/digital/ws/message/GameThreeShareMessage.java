/*
 * Holds a shared game-result message decoded by Gson: envelope fields, a SenderBean, and a nested
 * ContentBean with bet and draw details, all kept as strings. getItemType chooses between two
 * MessageType codes from the sender, so sender must be set before it is called. content has a
 * getter but no setter, so only Gson's reflection fills it. canBet is a public field outside the
 * getter and setter pattern.
 */
package com.obretec.digital.ws.message;

import com.obretec.digital.ws.MessageContent;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 游戏三分享输赢
 */

public class GameThreeShareMessage extends MessageContent {

    private long add_time;
    private ContentBean content;
    private int generaltype;
    private String guid;
    private int kind;
    private String room_id;
    private SenderBean sender;
    private int type;
    /**
     * Starts true. The class has an implicit no-arg constructor that Gson uses, so decoding keeps
     * true unless the JSON carries a "canBet" key, and Gson writes the field out when serialising.
     */
    public boolean canBet = true;
    @SerializedName("TypeExplain")
    private String typeExplain;


    public long getAdd_time() {
        return add_time;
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
        // Passes the sender's user_id to sendFromMe: true gives GAME_3_SHARE_SENDER_TYPE 1013,
        // false gives 1014. If the JSON had no "sender" object, sender is null and this throws
        // NullPointerException.
        return sendFromMe(sender.getUser_id()) ? MessageType.GAME_3_SHARE_SENDER_TYPE : MessageType.GAME_3_SHARE_RECEIVER_TYPE;
    }

    public int getKind() {
        return kind;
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

    /**
     * Declares Serializable itself, and since every field is a String, Java serialisation needs no
     * other classes.
     */
    public static class ContentBean implements Serializable {
        /**
         * Amounts stay as text, and Gson reads a JSON number such as 10.5 into the String as
         * "10.5". Any arithmetic needs an explicit parse by the caller.
         */
        @SerializedName("betting_money")
        private String bettingMoney;
        @SerializedName("betting_number")
        private String bettingNumber;
        @SerializedName("bonus")
        private String bonus;
        @SerializedName("issue")
        private String issue;
        /**
         * Each SerializedName here repeats the key in snake_case while the Java field is
         * camelCase; drop one and that field stays null.
         */
        @SerializedName("lottery_code")
        private String lotteryCode;
        @SerializedName("lottery_name")
        private String lotteryName;
        @SerializedName("play_code")
        private String playCode;
        @SerializedName("play_name")
        private String playName;


        public String getBettingMoney() {
            return bettingMoney;
        }

        public String getBettingNumber() {
            return bettingNumber;
        }

        public String getBonus() {
            return bonus;
        }

        public String getIssue() {
            return issue;
        }

        public String getLotteryCode() {
            return lotteryCode;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public String getPlayCode() {
            return playCode;
        }

        public String getPlayName() {
            return playName;
        }

        public void setBettingMoney(String bettingMoney) {
            this.bettingMoney = bettingMoney;
        }

        public void setBettingNumber(String bettingNumber) {
            this.bettingNumber = bettingNumber;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setLotteryCode(String lotteryCode) {
            this.lotteryCode = lotteryCode;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public void setPlayCode(String playCode) {
            this.playCode = playCode;
        }

        public void setPlayName(String playName) {
            this.playName = playName;
        }
    }
}
