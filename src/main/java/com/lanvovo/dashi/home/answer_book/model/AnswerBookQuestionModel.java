/*
 * Gson parses this result of posting a question: plain answer and question strings with getters
 * and setters. The answer book screen reads only the answer.
 */
package com.lanvovo.dashi.home.answer_book.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The answer book's answer to a question. */
public class AnswerBookQuestionModel implements Serializable {
    private String answer;
    private String question;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
