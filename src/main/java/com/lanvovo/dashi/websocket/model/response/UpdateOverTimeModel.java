package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The room's end time was updated.
 */
public class UpdateOverTimeModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
