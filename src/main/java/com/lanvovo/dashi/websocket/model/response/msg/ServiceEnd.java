package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * The service of the room ended.
 */
public class ServiceEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;
}
