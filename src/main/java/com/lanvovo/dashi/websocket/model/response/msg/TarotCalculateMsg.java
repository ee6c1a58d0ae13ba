/*
 * No data fields; only the serialization version is pinned to 1.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A tarot reading card.
 */
public class TarotCalculateMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
