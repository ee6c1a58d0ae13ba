package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A course: its state and the pages around it (details, exercises, message records) and its fans group.
 */
public class CommonClassModel implements Serializable {

    private int status;
    @SerializedName("info_url")
    private String infoUrl;
    @SerializedName("exercise_info_url")
    private String exerciseInfoUrl;
    @SerializedName("all_message_url")
    private String allMessageUrl;
    @SerializedName("teacher_message_url")
    private String teacherMessageUrl;
    private CommunityBean community;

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
