package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The common part of a chat message: its id, content type (MsgType code) and sender.
 */
public class SendMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    @SerializedName("msg_type")
    private int msgType;
    @SerializedName("from_user")
    private RoomUserModel fromUser;

    public String getId() {
        return id;
    }

    public int getMsgType() {
        return msgType;
    }

    public RoomUserModel getFromUser() {
        return fromUser;
    }
}
