package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;
import java.util.List;

/**
 * An automatic reply listing services of the teacher.
 */
public class AutomaticResponseMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ServiceBean> services;

    public List<ServiceBean> getServices() {
        return services;
    }

    /**
     * A service offered in the reply: a service card the user can order as the teacher's recommendation.
     */
    public static class ServiceBean extends RecommendServerMsg {

        private static final long serialVersionUID = 1L;
    }
}
