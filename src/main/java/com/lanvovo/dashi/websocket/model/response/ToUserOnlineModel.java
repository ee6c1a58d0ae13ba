package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The other side of the room came online or went offline.
 */
public class ToUserOnlineModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uid;
    private int online;

    public String getUid() {
        return uid;
    }

    public int getOnline() {
        return online;
    }
}
