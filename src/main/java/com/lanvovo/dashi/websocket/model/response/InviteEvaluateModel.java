package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The teacher invites the user to evaluate the service.
 */
public class InviteEvaluateModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
