/*
 * Gson-mapped report request: its id, the question text, a status code, a detail address, and the
 * answering teacher. The "teacher" JSON object is mapped onto the nested TeacherBean.
 */
package com.lanvovo.dashi.answer.qa.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A calculation report the user asked for: the question, its state (1 waiting) and the teacher.
 */
public class NewCalculateReportModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String ask;
    /**
     * Raw status code; this class does not decode it.
     */
    private int status;
    @SerializedName("detail_info_url")
    private String detailInfoUrl;
    @SerializedName("teacher")
    private TeacherBean teacherBean;

    public String getId() {
        return id;
    }

    public String getAsk() {
        return ask;
    }

    public int getStatus() {
        return status;
    }

    public String getDetailInfoUrl() {
        return detailInfoUrl;
    }

    public TeacherBean getTeacherBean() {
        return teacherBean;
    }

    /**
     * The teacher answering the report.
     */
    public static class TeacherBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private String id;
        private String nickname;
        private String avatar;

        /**
         * Teacher id as a string, separate from the report id.
         */
        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
