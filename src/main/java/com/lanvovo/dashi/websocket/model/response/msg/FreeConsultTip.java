package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A tip about free consulting.
 */
public class FreeConsultTip implements Serializable {

    private static final long serialVersionUID = 1L;
}
