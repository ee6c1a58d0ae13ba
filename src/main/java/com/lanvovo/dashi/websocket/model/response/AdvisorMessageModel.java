package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A message from the advisor (assistant) of the room.
 */
public class AdvisorMessageModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
