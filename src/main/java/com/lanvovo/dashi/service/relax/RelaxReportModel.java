package com.lanvovo.dashi.service.relax;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A relax report: a finished exercise with its minutes, opened by its page.
 */
public class RelaxReportModel implements Serializable {
    private String id;
    private String title;
    private int minutes;
    @SerializedName("report_url")
    private String reportUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getMinutes() {
        return minutes;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
