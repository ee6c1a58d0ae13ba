package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The number of messages of the room.
 */
public class MessageNumModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
