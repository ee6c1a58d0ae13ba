package com.lanvovo.dashi.answer.zhanbu.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The teacher the server matched to the user's answers ("/answer/match/submit", "/answer/match/result"). */
public class MatchResultModel implements Serializable {

    @SerializedName("match_id")
    private String matchId;
    @SerializedName("teacher_uid")
    private String teacherUid;
    private String nickname;
    private String avatar;
    @SerializedName("match_rate")
    private String matchRate;
    @SerializedName("work_years")
    private int workYears;
    @SerializedName("good_at")
    private String goodAt;
    private List<String> tags;
    private String score;
    private String evaluation;
    @SerializedName("comment_count")
    private int commentCount;
    @SerializedName("consult_count")
    private int consultCount;
    private String introduce;
    @SerializedName("recommend_reason")
    private String recommendReason;
    private Evaluate evaluate;

    public String getMatchId() {
        return matchId;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public int getWorkYears() {
        return workYears;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getScore() {
        return score;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getConsultCount() {
        return consultCount;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public Evaluate getEvaluate() {
        return evaluate;
    }

    /** One user's evaluation of the teacher, shown under the teacher. */
    public static class Evaluate implements Serializable {
        @SerializedName("user_avatar")
        private String userAvatar;
        @SerializedName("user_name")
        private String userName;
        private String score;
        private String content;

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }
    }
}
