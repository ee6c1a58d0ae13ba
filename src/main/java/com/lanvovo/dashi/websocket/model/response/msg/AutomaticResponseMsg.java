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
     * A service offered in the reply.
     */
    public static class ServiceBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private String id;
        private String name;
        private String price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
