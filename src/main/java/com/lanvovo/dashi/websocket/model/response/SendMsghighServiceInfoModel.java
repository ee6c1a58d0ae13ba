/*
 * Holds the service info payload as Gson reads it: the end time, the last service and the full
 * service list, all under snake_case keys.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The user's last paid service with this teacher and when it ends.
 */
public class SendMsghighServiceInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("service_end_at")
    private long serviceEndAt;
    /**
     * Same ServiceBean type as each entry of serviceList; either is null when its key is absent.
     */
    @SerializedName("last_service")
    private ServiceBean lastService;
    @SerializedName("service_list")
    private List<ServiceBean> serviceList;

    public long getServiceEndAt() {
        return serviceEndAt;
    }

    public ServiceBean getLastService() {
        return lastService;
    }

    public List<ServiceBean> getServiceList() {
        return serviceList;
    }

    /**
     * A paid service.
     */
    public static class ServiceBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Only service_name is read from each service object; Gson skips any other keys there.
         */
        @SerializedName("service_name")
        private String serviceName;

        public String getServiceName() {
            return serviceName;
        }
    }
}
