package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * An invitation to a call.
 */
public class InviteToConnectMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
