/*
 * Holds one teacher entry parsed by Gson, with every field carrying an explicit @SerializedName,
 * so the JSON keys stay fixed even if Java fields are renamed. Most fields are flat values, apart
 * from tags and the nested LiveBean. There is no logic beyond paired getters and setters.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class structure. Any field change
 * alters it, and instances serialized before the change then fail to deserialize.
 */
public class SuperTopTarotTeacherModel implements Serializable {

    /**
     * The annotation repeats the field name, so it matters only on a rename: the key avatar would
     * still be read.
     */
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    /**
     * A String, so sorting or comparing by price means parsing it first. An absent key gives null.
     */
    @SerializedName("min_price")
    private String minPrice;
    @SerializedName("score")
    private String score;
    @SerializedName("online")
    private int online;
    @SerializedName("sort")
    private int sort;
    @SerializedName("recommend_present")
    private String recommendPresent;
    /**
     * answer_num here and answers below are separate keys, filled independently. Nothing in this
     * class keeps the two in step.
     */
    @SerializedName("answer_num")
    private int answerNum;
    @SerializedName("live_status")
    private int liveStatus;
    @SerializedName("voc_status")
    private int vocStatus;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("live")
    private LiveBean live;
    /**
     * Separate from sort above. Both are ints that read as 0 when their key is missing.
     */
    @SerializedName("sort_score")
    private int sortScore;
    @SerializedName("year")
    private String year;
    /**
     * Kept as supplied, without copying, so callers of getTags share and can change the same list.
     */
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("answer_uid")
    private String answerUid;
    @SerializedName("answers")
    private int answers ;
    public String getAnswerUid() {
        return answerUid;
    }

    public void setAnswerUid(String answerUid) {
        this.answerUid = answerUid;
    }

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getRecommendPresent() {
        return recommendPresent;
    }

    public void setRecommendPresent(String recommendPresent) {
        this.recommendPresent = recommendPresent;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public int getSortScore() {
        return sortScore;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Declares no fields, so Gson fills nothing from the live object. getLive only distinguishes
     * an object that was present (non-null) from one that was absent or null.
     */
    public static class LiveBean implements Serializable {
    }
}
