package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A voice message of the room.
 */
public class SendVoiceMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
