package com.lanvovo.dashi.answer.jointeacher.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user's application as a teacher: either a voice questionnaire to answer or a web page to fill in.
 */
public class JoinModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("apply_url")
    private String applyUrl;
    @SerializedName("go_answer_question")
    private boolean goAnswerQuestion;
    private ApplyBean apply;

    public String getApplyUrl() {
        return applyUrl;
    }

    public ApplyBean getApply() {
        return apply;
    }

    public boolean needGoAnswerQuestion() {
        return goAnswerQuestion;
    }

    /**
     * The application being filled in.
     */
    public static class ApplyBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private String id;

        public String getId() {
            return id;
        }
    }
}
