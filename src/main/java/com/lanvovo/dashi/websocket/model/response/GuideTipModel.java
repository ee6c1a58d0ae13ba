package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A guide tip shown in the room.
 */
public class GuideTipModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
