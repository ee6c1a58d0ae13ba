package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A reward sent to the teacher.
 */
public class RewardMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
