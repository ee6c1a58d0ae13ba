package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A paid service order of the room.
 */
public class PayServerOrderMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
