/*
 * Constants for websocket connection states, close codes and close reason texts. CONNECTED and
 * CONNECTING share the values 1000 and 1001 with the two close codes, so values from these groups
 * cannot be told apart by number alone.
 */
package com.obretec.digital.ws;

public interface WsStatus {
    /**
     * 重连
     */
    int RECONNECT = 2000;
    /**
     * 连接中...
     */
    int CONNECTING = 1001;
    /**
     * 已连接
     */
    int CONNECTED = 1000;
    /**
     * 断开连接
     */
    int DISCONNECTED = -1000;

    class CODE {
        /**
         * 正常关闭
         */
        public static final int NORMAL_CLOSE = 1000;
        /**
         * 异常关闭
         */
        public static final int ABNORMAL_CLOSE = 1001;
    }

    class TIP {
        public static final String NORMAL_CLOSE = "normal close";
        public static final String ABNORMAL_CLOSE = "abnormal close";
    }
}
