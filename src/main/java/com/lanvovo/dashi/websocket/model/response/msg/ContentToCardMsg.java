package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A text with a button that opens a card.
 */
public class ContentToCardMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
