/*
 * A callback base for websocket events. Every hook has an empty default except onReceiveMessage,
 * which subclasses must implement to receive parsed WsMessage objects.
 */
package com.obretec.digital.ws;

import androidx.annotation.NonNull;

import okhttp3.Response;

public abstract class WsStatusListener {

    /**
     * 开启
     */
    public void onOpen(Response response) {

    }

    /**
     * 文本消息
     */
    public void onMessage(String text) {

    }

    /**
     * 发送消息
     */
    public void onSend(String text) {

    }

    /**
     * 接收消息
     */
    public abstract void onReceiveMessage(@NonNull WsMessage message);

    /**
     * 失败
     */
    public void onFailure(Throwable e, Response response) {

    }

    /**
     * 重连
     */
    public void onReconnect() {

    }


    /**
     * 关闭了
     */
    public void onClosed(int code, String reason) {

    }

    /**
     * 关闭中
     */
    public void onClosing(int code, String reason) {

    }
}
