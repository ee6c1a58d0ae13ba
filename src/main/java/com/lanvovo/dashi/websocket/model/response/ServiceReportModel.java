package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A service report of the room.
 */
public class ServiceReportModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
