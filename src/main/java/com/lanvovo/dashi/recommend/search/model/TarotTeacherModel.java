/*
 * Gson-mapped record for one popular tarot teacher, with each field bound to the snake_case JSON
 * key named in its @SerializedName, exposed through plain getters and setters.
 */
package com.lanvovo.dashi.recommend.search.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 热门塔罗师
 */
public class TarotTeacherModel implements Serializable {

    /**
     * Kept as a String, so whatever text the server sends is stored without numeric parsing.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("answers")
    private int answers;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Counter fields typed int become 0 when their key is absent from the JSON, while String
     * fields become null.
     */
    @SerializedName("chat_num")
    private int chatNum;

    @SerializedName("consult_order_num")
    private int consultOrderNum;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("order_num")
    private int orderNum;

    private List<String> tags;

    /**
     * Like amount and year, stored as a String rather than a number, so callers format or parse it
     * themselves.
     */
    @SerializedName("transform_ratio")
    private String transformRatio;

    @SerializedName("uid")
    private String uid;

    @SerializedName("year")
    private String year;

    public String getAmount() {
        return amount;
    }

    public int getAnswers() {
        return answers;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getChatNum() {
        return chatNum;
    }

    public int getConsultOrderNum() {
        return consultOrderNum;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTransformRatio() {
        return transformRatio;
    }

    public String getUid() {
        return uid;
    }

    public String getYear() {
        return year;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatNum(int chatNum) {
        this.chatNum = chatNum;
    }

    public void setConsultOrderNum(int consultOrderNum) {
        this.consultOrderNum = consultOrderNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTransformRatio(String transformRatio) {
        this.transformRatio = transformRatio;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
