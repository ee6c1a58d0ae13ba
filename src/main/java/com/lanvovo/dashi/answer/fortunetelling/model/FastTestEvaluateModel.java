/*
 * Holds one evaluation as Gson reads it from the server's JSON. Each field is filled from the key
 * in its SerializedName annotation and read back through a getter; nothing here sets a field after
 * parsing.
 */
package com.lanvovo.dashi.answer.fortunetelling.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user's evaluation of a fast test.
 */
public class FastTestEvaluateModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("content")
    private String content;
    /**
     * A missing score key leaves the Java default of 0.
     */
    @SerializedName("score")
    private float score;
    /**
     * The creation time stays the server's text and is not parsed here.
     */
    @SerializedName("create_time")
    private String createTime;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public float getScore() {
        return score;
    }

    public String getCreateTime() {
        return createTime;
    }
}
