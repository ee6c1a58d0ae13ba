package com.lanvovo.dashi.topic.topicdetail.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

/** The card of the teacher who wrote a post: the teacher, their score and how many questions they answered. */
public class TopicTeacherCardModel implements Serializable {

    private User teacher;
    private float score;
    @SerializedName("answer_count")
    private int answerCount;

    public User getTeacher() {
        return teacher;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }
}
