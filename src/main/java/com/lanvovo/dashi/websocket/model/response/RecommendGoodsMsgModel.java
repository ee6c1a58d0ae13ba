package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * Goods recommended into the room.
 */
public class RecommendGoodsMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
