package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The consultation of the room ended.
 */
public class ConsultantEndModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
