package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A report card sent into the room.
 */
public class ReportCardModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
