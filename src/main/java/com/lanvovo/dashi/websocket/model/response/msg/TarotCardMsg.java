/*
 * A Serializable type declaring no fields beyond its version number.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A tarot card.
 */
public class TarotCardMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
