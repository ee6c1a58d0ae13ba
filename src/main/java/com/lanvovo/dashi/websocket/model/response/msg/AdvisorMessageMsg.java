package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A message the sales advisor left.
 */
public class AdvisorMessageMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
