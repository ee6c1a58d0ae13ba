/*
 * Serializable answer option that carries its text plus two independent UI flags: clickable starts
 * true and selected starts false, and each can be changed through its setter without affecting the
 * other.
 */
package com.lanvovo.dashi.answer.zhanbu.model;

import java.io.Serializable;

public class ExactMatchAnswerModel implements Serializable {
    private String answer;

    private boolean isClickable = true;
    private boolean isSelected;

    public ExactMatchAnswerModel() {
    }

    public ExactMatchAnswerModel(String answer) {
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
