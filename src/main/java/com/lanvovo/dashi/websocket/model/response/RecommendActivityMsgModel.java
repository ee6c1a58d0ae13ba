package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * An activity recommended into the room.
 */
public class RecommendActivityMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
