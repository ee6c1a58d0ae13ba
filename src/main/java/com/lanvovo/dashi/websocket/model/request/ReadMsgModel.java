package com.lanvovo.dashi.websocket.model.request;

import java.io.Serializable;

/**
 * Messages of the room were read by the other side.
 */
public class ReadMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
