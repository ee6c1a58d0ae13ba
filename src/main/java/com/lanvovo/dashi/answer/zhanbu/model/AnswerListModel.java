/*
 * Serializable holder pairing one question string with the list of ExactMatchAnswerModel options
 * offered for it; the constructor and setters store the references they are given and the getters
 * return those same references, with no copying or validation.
 */
package com.lanvovo.dashi.answer.zhanbu.model;

import java.io.Serializable;
import java.util.List;

public class AnswerListModel implements Serializable {

    private String question;

    private List<ExactMatchAnswerModel> answerModels;

    public AnswerListModel() {
    }

    public AnswerListModel(String question, List<ExactMatchAnswerModel> answerModels) {
        this.question = question;
        this.answerModels = answerModels;
    }

    public List<ExactMatchAnswerModel> getAnswerModels() {
        return answerModels;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswerModels(List<ExactMatchAnswerModel> answerModels) {
        this.answerModels = answerModels;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
