package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A reminder of the free call time left.
 */
public class RemindFreeCallTimeModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
