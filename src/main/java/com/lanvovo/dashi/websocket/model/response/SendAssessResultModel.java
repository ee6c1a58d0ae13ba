package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * An assessment result sent into the room.
 */
public class SendAssessResultModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
