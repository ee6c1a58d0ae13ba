/*
 * Gson-mapped body for posting a call evaluation. Each field is set through its setter and
 * serialized under the key in its annotation, so renaming a Java field leaves the JSON key
 * unchanged.
 */
package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An evaluation the user posts for one call: the room, the score (0-5), the text.
 */
public class CommitEvaluateModel implements Serializable {

    @SerializedName("voc_roomid")
    private String vocRoomid;

    @SerializedName("score")
    private int score;

    @SerializedName("content")
    private String content;

    public String getVocRoomid() {
        return vocRoomid;
    }

    public void setVocRoomid(String vocRoomid) {
        this.vocRoomid = vocRoomid;
    }

    public int getScore() {
        return score;
    }

    /**
     * There is no range check here, so any int is stored as given.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
