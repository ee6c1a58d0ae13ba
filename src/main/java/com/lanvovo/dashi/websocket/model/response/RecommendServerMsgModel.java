package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A service recommended into the room.
 */
public class RecommendServerMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
