/*
 * A read-only pair holding a follow-up question's text and its answer. With no setters, both
 * values are fixed once the object is built.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import java.io.Serializable;

/**
 * A follow-up question and its answer.
 */
public class AskPressInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;
    private String answer;

    public String getContent() {
        return content;
    }

    public String getAnswer() {
        return answer;
    }
}
