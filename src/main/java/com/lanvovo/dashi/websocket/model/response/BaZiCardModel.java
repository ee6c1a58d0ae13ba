package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A bazi (birth data) card sent into the room.
 */
public class BaZiCardModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
