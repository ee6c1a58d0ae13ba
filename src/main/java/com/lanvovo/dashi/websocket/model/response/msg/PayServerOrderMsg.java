package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A paid service order card.
 */
public class PayServerOrderMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
