/*
 * A Java bean for one matching in progress, read by Gson under its field names id, nickname,
 * avatar and score; MatchingAlloyPlateActivity builds each row from the nickname and the score.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A matching in progress. */
public class MatchingAlloyPlateModel implements Serializable {
    private String id;
    private String nickname;
    private String avatar;
    /**
     * Defaults to 0 when the key is absent, and such a row then ends in 0.
     */
    private int score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
