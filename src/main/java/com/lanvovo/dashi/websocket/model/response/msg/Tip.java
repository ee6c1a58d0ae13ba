package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A short tip in the chat.
 */
public class Tip implements Serializable {

    private static final long serialVersionUID = 1L;
}
