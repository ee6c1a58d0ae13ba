package com.lanvovo.dashi.websocket.model;

import java.io.Serializable;

/**
 * The consult room was closed.
 */
public class RoomCloseModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
