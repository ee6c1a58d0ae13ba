package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A tarot card sent into the room.
 */
public class TarotCardModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
