/*
 * Defines the int view-type codes returned by the getItemType methods, one per message kind, with
 * separate sender and receiver codes where a kind has two sides. In every pair, the sender code is
 * odd and the receiver code is the next even number, all within 1001–1018.
 */
package com.obretec.digital.ws.message;

public interface MessageType {
    /*====================聊天消息====================*/
    int TEXT_SENDER_TYPE = 1001;
    int TEXT_RECEIVER_TYPE = 1002;
    int IMG_SENDER_TYPE = 1003;
    int IMG_RECEIVER_TYPE = 1004;
    int VIDEO_SENDER_TYPE = 1005;
    int VIDEO_RECEIVER_TYPE = 1006;
    int AUDIO_SENDER_TYPE = 1007;
    int AUDIO_RECEIVER_TYPE = 1008;
    /*====================红包消息====================*/
    int RED_PACKET_SENDER_TYPE = 1009;
    int RED_PACKET_RECEIVER_TYPE = 1010;
    /**
     * Neither this code nor SILENCE_TYPE has a sender/receiver pair. Any new code must stay
     * distinct from all of these and from the 0 and -255 that other getItemType methods return.
     */
    int RECEIVE_RED_PACKET_TYPE = 1011;
    /*====================禁言消息====================*/
    int SILENCE_TYPE = 1012;
    /*====================游戏三分享输赢====================*/
    int GAME_3_SHARE_SENDER_TYPE = 1013;
    int GAME_3_SHARE_RECEIVER_TYPE = 1014;
    /*====================分享下注盈利====================*/
    int PROFIT_SHARE_SENDER_TYPE = 1015;
    int PROFIT_SHARE_RECEIVER_TYPE = 1016;
    /*====================矿池分享====================*/
    int MINING_SHARE_SENDER_TYPE = 1017;
    int MINING_SHARE_RECEIVER_TYPE = 1018;
}
