package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * How many messages of the room the user has not read.
 */
public class UnreadNumModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("unread_num")
    private int unreadNum;

    public int getUnreadNum() {
        return unreadNum;
    }
}
