/*
 * Carries one service hit with two nested parts: the teacher who offers the service, and the
 * service's own figures and detail link. The getters for both parts swap a missing part for a new
 * empty one, so a row can read nested fields without null checks.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;

/** A teacher's service in the search results. */
public class ServerSearchModel implements Serializable {
    private String service_name;
    private TeacherInfo teacher_info;
    private ServiceInfo service_info;

    public String getService_name() { return service_name; }

    /**
     * Each null call gives a fresh TeacherInfo whose strings are null and whose year is 0, so the
     * caller still has to handle empty values.
     */
    public TeacherInfo getTeacher_info() { return teacher_info == null ? new TeacherInfo() : teacher_info; }

    public ServiceInfo getService_info() { return service_info == null ? new ServiceInfo() : service_info; }

    public static class TeacherInfo implements Serializable {
        private String uid;
        private String avatar;
        private String nickname;
        private String job_title;
        private int year;

        public String getUid() { return uid; }

        public String getAvatar() { return avatar; }

        public String getNickname() { return nickname; }

        public String getJob_title() { return job_title; }

        public int getYear() { return year; }
    }

    public static class ServiceInfo implements Serializable {
        private String intro;
        private int succ_order_number;
        private int evaluate_number;
        private String sevice_score;
        private String service_detail_url;

        public String getIntro() { return intro; }

        public int getSucc_order_number() { return succ_order_number; }

        public int getEvaluate_number() { return evaluate_number; }

        public String getSevice_score() { return sevice_score; }

        public String getService_detail_url() { return service_detail_url; }
    }
}
