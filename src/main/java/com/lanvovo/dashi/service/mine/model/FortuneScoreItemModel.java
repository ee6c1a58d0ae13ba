/*
 * Pairs a title with an integer score; these are the items FortuneItemModel.getScoreByTitle
 * searches, and both setters return this for chaining.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FortuneScoreItemModel implements Serializable {
    private static final long serialVersionUID = 4414159946513489742L;

    /**
     * Stays 0 when the JSON omits "score" or sends null, since Gson leaves primitive fields
     * untouched in that case.
     */
    @SerializedName("score")
    private int score;

    @SerializedName("title")
    private String title;

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public FortuneScoreItemModel setScore(int score) {
        this.score = score;
        return this;
    }

    public FortuneScoreItemModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
