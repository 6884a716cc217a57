/*
 * A Serializable bean pairing a name with a websocket URL, read by Gson.
 */
package com.obretec.digital.ws;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WsUrlBean implements Serializable {

    /**
     * Gson maps these fields from the capitalised JSON keys "Name" and "WsUrl", which must match
     * exactly.
     */
    @SerializedName("Name")
    private String name;
    @SerializedName("WsUrl")
    private String wsUrl;

    public String getName() {
        return name;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWsUrl(String wsUrl) {
        this.wsUrl = wsUrl;
    }
}
