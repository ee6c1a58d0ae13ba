package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * An automatic reply sent on the teacher's behalf.
 */
public class AutomaticResponseModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
