package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The user may send no more messages for now.
 */
public class SendMsgLimitModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
