package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A tool card sent into the room.
 */
public class ToolCardModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
