/*
 * Holds one questionnaire question as Gson reads it; the need_answer key fills a single flag that
 * isAnswer and needAnswer both return.
 */
package com.lanvovo.dashi.answer.jointeacher.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A question of the teacher questionnaire, answered by voice.
 */
public class JoinQuesItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String description;
    /**
     * The fields without an annotation are matched to JSON keys by their own names: id, title and
     * description.
     */
    @SerializedName("need_answer")
    private boolean answer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAnswer() {
        return answer;
    }

    public boolean needAnswer() {
        return answer;
    }
}
