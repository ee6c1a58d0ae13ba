/*
 * No fields are declared, only a fixed serialization version.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A birth-data card.
 */
public class BaZiCardMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
