package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A warm report sent into the room.
 */
public class SendWarmReportModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
