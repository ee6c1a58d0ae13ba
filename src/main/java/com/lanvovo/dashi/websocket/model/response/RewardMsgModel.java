package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A reward (tip) given in the room.
 */
public class RewardMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
