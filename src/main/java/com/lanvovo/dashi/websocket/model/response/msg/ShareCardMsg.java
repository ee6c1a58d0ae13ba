/*
 * Has no fields of its own, only a fixed serialVersionUID.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A shared card.
 */
public class ShareCardMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
