package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The teacher invites the user to a call.
 */
public class InviteToConnectMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
