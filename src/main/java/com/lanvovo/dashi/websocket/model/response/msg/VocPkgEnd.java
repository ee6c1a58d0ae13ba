package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * The voice package of the user ran out.
 */
public class VocPkgEnd implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private int minute;

    public String getId() {
        return id;
    }

    public int getMinute() {
        return minute;
    }
}
