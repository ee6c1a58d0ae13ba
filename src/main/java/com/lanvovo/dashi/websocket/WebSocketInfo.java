package com.lanvovo.dashi.websocket;

import ws.pool.Resettable;

/**
 * A consult-room socket slot pooled by ws.pool.WebSocketInfoPool; reset hands it out again.
 */
public class WebSocketInfo implements Resettable<WebSocketInfo> {

    @Override
    public WebSocketInfo reset() {
        return this;
    }
}
