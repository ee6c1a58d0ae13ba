/*
 * Serializable data holder for one followed teacher, with each field read from the JSON key named
 * in its @SerializedName. Apart from isLiving, which derives a flag from the numeric live status,
 * members are plain getters and setters. When a key is missing from the JSON, Gson leaves the
 * field at its default: 0, false or null.
 */
package com.lanvovo.dashi.service.ucenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.live.LiveInfoModel;

import java.io.Serializable;

public class FollowTeacherModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored serialized instances readable after the class changes.
     * Altering it makes Java reject older streams with InvalidClassException.
     */
    private static final long serialVersionUID = -3726489082444341610L;

    @SerializedName("answers")
    private int answers;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("background_avatar")
    private String backgroundAvatar;
    @SerializedName("introduce")
    private String introduce; // 简介
    @SerializedName("is_follow")
    private boolean isFollow; // 是否关注老师
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The score is kept as a String exactly as received, not as a number.
     */
    @SerializedName("score")
    private String score;
    @SerializedName("sex")
    private int sex;
    @SerializedName("year")
    private String year;
    @SerializedName("uid")
    private String uid;
    @SerializedName("voc_status")
    private int vocStatus;
    /**
     * No getter or setter exists for this field, so it is only read through isLiving.
     */
    @SerializedName("live_status")
    private int liveStatus; // 直播状态，1为进行中
    /**
     * This stays null when the JSON has no live object, so callers must check before use.
     */
    @SerializedName("live")
    private LiveInfoModel live; // 直播模型
    @SerializedName("is_free_chat")
    @Expose
    private boolean isFreeChat; // 是否展示免费沟通
    @SerializedName("user_type")
    private int userType;// 用户类型
    @SerializedName("monthly")
    private boolean monthly; // 是否有月报

    public int getAnswers() {
        return answers;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundAvatar() {
        return backgroundAvatar;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public LiveInfoModel getLive() {
        return live;
    }

    public String getNickname() {
        return nickname;
    }

    public String getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public int getUserType() {
        return userType;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public String getYear() {
        return year;
    }

    public boolean isFreeChat() {
        return isFreeChat;
    }

    /**
     * Gson maps fields directly, so the odd accessor name has no effect on the JSON key is_follow.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    /**
     * 是否是直播状态
     */
    public boolean isLiving() {
        // Only the exact value 1 counts as live. For example, 0 or 2 both return false.
        return liveStatus == 1;
    }

    public boolean isMonthly() {
        return monthly;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackgroundAvatar(String backgroundAvatar) {
        this.backgroundAvatar = backgroundAvatar;
    }

    /**
     * The setter name drops the "is" prefix but writes the isFreeChat field, which is bound to
     * is_free_chat.
     */
    public void setFreeChat(boolean freeChat) {
        isFreeChat = freeChat;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLive(LiveInfoModel live) {
        this.live = live;
    }

    public void setMonthly(boolean monthly) {
        this.monthly = monthly;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
