package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * An image message of the room.
 */
public class SendImgMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
