package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A warning tip shown in the room.
 */
public class WarnTipModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
