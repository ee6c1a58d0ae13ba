/*
 * Pairs a text with a list of AutomaticResponseMsg.ServiceBean, so each listed service carries
 * every RecommendServerMsg field.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;
import java.util.List;

/**
 * Services the platform recommends in the chat.
 */
public class SystemServiceMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String text;
    /**
     * Null when the services key is absent.
     */
    private List<AutomaticResponseMsg.ServiceBean> services;

    public String getText() {
        return text;
    }

    public List<AutomaticResponseMsg.ServiceBean> getServices() {
        return services;
    }
}
