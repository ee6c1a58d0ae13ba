/*
 * Describes one teacher as sent by the server: answer and comment counts, avatar, job title,
 * nickname, score, uid, a voice-status flag and a nested discount. Gson maps each field from its
 * JSON key, using the snake_case names given in @SerializedName where the field name differs. Both
 * classes implement Serializable with default serialization, so the teacher and its discount can
 * move together through an object stream. The raw voice status is kept as an int, and a separate
 * method reads it as a boolean.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 真人老师
 */

public class TeacherServerModel implements Serializable {

    /**
     * Changing this value stops earlier serialized instances from reading back.
     */
    private static final long serialVersionUID = -6560618039715764787L;

    /**
     * answers : 2
     * call_comment_count : 1563
     * discount
     * job_title : 【金牌塔罗咨询师】情感器
     * score : 5
     * voc_status : 0
     */

    private int answers;
    private String avatar;
    /**
     * Filled from "call_comment_count"; stays 0 when the key is missing.
     */
    @SerializedName("call_comment_count")
    private int callCommentCount;
    /**
     * Null when the reply carries no "discount" object, so callers must check before reading its
     * fields.
     */
    private DiscountBean discount;

    public int getAnswers() {
        return answers;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCallCommentCount() {
        return callCommentCount;
    }

    public void setCallCommentCount(int callCommentCount) {
        this.callCommentCount = callCommentCount;
    }

    public DiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(DiscountBean discount) {
        this.discount = discount;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * The score is kept as a float, so the integer 5 in the sample above is read as 5.0.
     */
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    /**
     * True only when vocStatus equals 1; a value of 0, or any other value such as 2, gives false.
     * getVocStatus still returns the raw number.
     */
    public boolean isVocStatus() {
        return 1 == vocStatus;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    /**
     * Declared after the methods; where fields appear in the class has no effect on Gson mapping
     * or on serialization.
     */
    @SerializedName("job_title")
    private String jobTitle;
    private String nickname;
    private float score;
    private String uid;
    @SerializedName("voc_status")
    private int vocStatus;

    /**
     * Nested discount data; like the outer class, it uses default serialization, so all its fields
     * are written as they stand.
     */
    public static class DiscountBean implements Serializable {

        private static final long serialVersionUID = 4466627851885518688L;

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        /**
         * amount and discount are kept as server strings while cost is an int; nothing here
         * converts or checks them against each other.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        /**
         * Unlike the outer getDiscount, this one returns the discount text as a String.
         */
        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTeacherSettle() {
            return teacherSettle;
        }

        public void setTeacherSettle(String teacherSettle) {
            this.teacherSettle = teacherSettle;
        }

        private String activity;
        private String amount;
        private int cost;
        private String discount;
        private int id;

        /**
         * Read from "teacher_settle" and kept as text.
         */
        @SerializedName("teacher_settle")
        private String teacherSettle;
    }

}
