/*
 * Holds one fortune entry parsed from JSON: a list of titled scores, a list of tips and a label
 * name, with getScoreByTitle looking up a score by either of two titles.
 */
package com.lanvovo.dashi.service.mine.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FortuneItemModel implements Serializable {

    private static final long serialVersionUID = 7584152421482101077L;
    @SerializedName("scores")
    private List<FortuneScoreItemModel> scores;

    private List<FortuneTipsItemModel> tips;

    private String labelName;

    /**
     * Walks scores in list order and returns the score of the first item whose title equals either
     * argument, so with [A:5, B:8] a call with ("B", "X") returns 8. No match returns 0, which
     * looks the same as a real zero score. TextUtils.equals counts two nulls as equal, and scores
     * must be set before calling.
     */
    public int getScoreByTitle(String title1, String title2) {
        for (FortuneScoreItemModel scoreModel : scores) {
            if (TextUtils.equals(scoreModel.getTitle(), title1)
                    || TextUtils.equals(scoreModel.getTitle(), title2)) {
                return scoreModel.getScore();
            }
        }
        return 0;
    }

    public String getLabelName() {
        return labelName;
    }

    public List<FortuneScoreItemModel> getScores() {
        return scores;
    }

    public List<FortuneTipsItemModel> getTips() {
        return tips;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public FortuneItemModel setScores(List<FortuneScoreItemModel> scores) {
        this.scores = scores;
        return this;
    }

    public void setTips(List<FortuneTipsItemModel> tips) {
        this.tips = tips;
    }
}
