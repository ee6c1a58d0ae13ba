/*
 * A read-only record of a teacher's service report: the service name, a link to the report and a
 * creation time. All three are mapped from snake_case keys with @SerializedName.
 */
package com.lanvovo.dashi.answer.reportlist;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A service report a teacher wrote for the user.
 */
public class ReportModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("service_name")
    private String serviceName;
    @SerializedName("service_report_link")
    private String serviceReportLink;
    /**
     * A primitive long, so a creation time that is never set stays 0.
     */
    @SerializedName("create_time")
    private long createTime;

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceReportLink() {
        return serviceReportLink;
    }

    public long getCreateTime() {
        return createTime;
    }
}
