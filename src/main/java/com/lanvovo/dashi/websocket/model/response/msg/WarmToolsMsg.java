/*
 * No data fields, just a fixed serialVersionUID for Java serialization.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A warm-heart tools card.
 */
public class WarmToolsMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
