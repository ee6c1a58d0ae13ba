package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A text message of the room.
 */
public class SendTextMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
