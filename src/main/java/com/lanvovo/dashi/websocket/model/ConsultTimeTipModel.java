package com.lanvovo.dashi.websocket.model;

import java.io.Serializable;

/**
 * A tip row at the top of a room's history telling whether the consulting time is over.
 */
public class ConsultTimeTipModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean closed;

    public ConsultTimeTipModel(boolean closed) {
        this.closed = closed;
    }

    public boolean isClosed() {
        return closed;
    }
}
