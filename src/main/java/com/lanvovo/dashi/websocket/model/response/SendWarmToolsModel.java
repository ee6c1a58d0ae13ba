package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * Warm tools sent into the room.
 */
public class SendWarmToolsModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
