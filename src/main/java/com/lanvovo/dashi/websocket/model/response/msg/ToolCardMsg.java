/*
 * Holds no fields, only a pinned serialization version.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A tool card.
 */
public class ToolCardMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
