/*
 * Gson model of a course as the server sends it, with snake_case JSON keys mapped onto camelCase
 * fields by @SerializedName. Fields are filled only by deserialization and read through getters.
 * The nested CommunityBean holds the course group's id and its IM group id.
 */
package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A course: its title, cover, start time and places left, its state and the pages around it (details, exercises, message records) and its fans group.
 */
public class CommonClassModel implements Serializable {

    private String id;
    private String title;
    private String cover;
    /**
     * Kept as the raw string from the server; this model does no date parsing.
     */
    @SerializedName("start_time")
    private String startTime;
    /**
     * Because this is an int, a missing remain_count key reads as 0, the same as a count of zero.
     */
    @SerializedName("remain_count")
    private int remainCount;
    private int status;
    @SerializedName("info_url")
    private String infoUrl;
    @SerializedName("exercise_info_url")
    private String exerciseInfoUrl;
    @SerializedName("all_message_url")
    private String allMessageUrl;
    @SerializedName("teacher_message_url")
    private String teacherMessageUrl;
    /**
     * Null when the JSON has no community object, so callers must check it before reading the
     * group ids.
     */
    private CommunityBean community;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public int getStatus() {
        return status;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public String getExerciseInfoUrl() {
        return exerciseInfoUrl;
    }

    public String getAllMessageUrl() {
        return allMessageUrl;
    }

    public String getTeacherMessageUrl() {
        return teacherMessageUrl;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    /** The fans group of the course. */
    public static class CommunityBean implements Serializable {
        private String id;
        @SerializedName("im_group_id")
        private String imGroupId;

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

    }
}
