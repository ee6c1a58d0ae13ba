package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The server refused or failed a message.
 */
public class ErrorMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
