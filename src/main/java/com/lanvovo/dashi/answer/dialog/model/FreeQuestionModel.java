package com.lanvovo.dashi.answer.dialog.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Questions a free room offers to ask: plain first questions and grouped second ones.
 */
public class FreeQuestionModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("question_one")
    private List<String> questionOne;
    @SerializedName("question_two")
    private List<QuestionTwoBean> questionTwo;

    public List<String> getQuestionOne() {
        return questionOne;
    }

    public List<QuestionTwoBean> getQuestionTwo() {
        return questionTwo;
    }

    /**
     * A group of questions under a title.
     */
    public static class QuestionTwoBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private String title;
        private List<String> questions;

        public String getTitle() {
            return title;
        }

        public List<String> getQuestions() {
            return questions;
        }
    }
}
