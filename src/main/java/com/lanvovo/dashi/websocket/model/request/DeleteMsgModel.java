package com.lanvovo.dashi.websocket.model.request;

import java.io.Serializable;

/**
 * A message of the room was deleted (withdrawn).
 */
public class DeleteMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
