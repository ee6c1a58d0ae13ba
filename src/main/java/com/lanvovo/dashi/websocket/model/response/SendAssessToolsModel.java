package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * Assessment tools sent into the room.
 */
public class SendAssessToolsModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
