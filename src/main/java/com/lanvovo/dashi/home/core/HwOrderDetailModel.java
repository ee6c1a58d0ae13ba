/*
 * Gson fills the order id and report url from order_id and report_url, and the nested Teacher from
 * the teacher object. There are only getters, so values come from deserialization alone, and
 * teacher is null when its key is missing.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An overseas report order: its report page and the teacher who wrote it.
 */
public class HwOrderDetailModel implements Serializable {
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("report_url")
    private String reportUrl;
    private Teacher teacher;

    public String getOrderId() {
        return orderId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public static class Teacher implements Serializable {
        private String uid;
        private String avatar;
        private String nickname;
        private String job_title;
        private String year;

        public String getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getJob_title() {
            return job_title;
        }

        public String getYear() {
            return year;
        }
    }
}
