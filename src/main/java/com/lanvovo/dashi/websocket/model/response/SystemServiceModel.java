package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A system service message of the room.
 */
public class SystemServiceModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
