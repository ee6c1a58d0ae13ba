package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A warning message of the room.
 */
public class WarningMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
