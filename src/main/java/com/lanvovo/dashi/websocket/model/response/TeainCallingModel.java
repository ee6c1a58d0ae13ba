package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The teacher is in a call.
 */
public class TeainCallingModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
