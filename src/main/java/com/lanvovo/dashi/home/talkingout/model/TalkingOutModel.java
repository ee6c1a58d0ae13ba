package com.lanvovo.dashi.home.talkingout.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A tab of the call (talking-out) list: its teachers. */
public class TalkingOutModel implements Serializable {
    private String tab;
    @SerializedName("teacher_info")
    private List<TeacherInfoBean> teacherInfo;

    public String getTab() {
        return tab;
    }

    public List<TeacherInfoBean> getTeacherInfo() {
        return teacherInfo;
    }

    /** A teacher taking calls. */
    public static class TeacherInfoBean implements Serializable {
        private String uid;
        private String nickname;
        private String avatar;
        @SerializedName("job_title")
        private String jobTitle;
        private String score;
        @SerializedName("voc_minute_price")
        private String vocMinutePrice;
        @SerializedName("voc_status")
        private int vocStatus;
        @SerializedName("help_count")
        private int helpCount;
        private List<String> tags;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getScore() {
            return score;
        }

        public String getVocMinutePrice() {
            return vocMinutePrice;
        }

        public int getVocStatus() {
            return vocStatus;
        }

        public int getHelpCount() {
            return helpCount;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
