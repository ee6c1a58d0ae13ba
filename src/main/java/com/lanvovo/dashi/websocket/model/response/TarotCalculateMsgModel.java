package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A tarot reading result sent into the room.
 */
public class TarotCalculateMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
