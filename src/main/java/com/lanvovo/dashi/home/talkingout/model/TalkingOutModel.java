package com.lanvovo.dashi.home.talkingout.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A tab of the call (talking-out) list ("praise", "pay", "repurchase", "senior"): its teachers. */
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

    /**
     * A teacher taking calls: the teacher, the tab's figure for them ({@code value}: praise, paid or repeat
     * counts, or years of work), the badge icon, the price per minute and the user's free seconds with them.
     */
    public static class TeacherInfoBean implements Serializable {
        private TeacherBean teacher;
        @SerializedName("top_icon")
        private String topIcon;
        private String value;
        @SerializedName("voc_minute_price")
        private String vocMinutePrice;
        @SerializedName("user_free_duration")
        private int userFreeDuration;

        public TeacherBean getTeacher() {
            return teacher;
        }

        public String getTopIcon() {
            return topIcon;
        }

        public String getValue() {
            return value;
        }

        public String getVocMinutePrice() {
            return vocMinutePrice;
        }

        public int getUserFreeDuration() {
            return userFreeDuration;
        }
    }

    /** The teacher of a {@link TeacherInfoBean}. */
    public static class TeacherBean implements Serializable {
        private String uid;
        private String nickname;
        private String avatar;
        @SerializedName("job_title")
        private String jobTitle;
        private String score;
        /** Years of work. */
        private String year;
        /** People served. */
        private int answers;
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

        public String getYear() {
            return year;
        }

        public int getAnswers() {
            return answers;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
