/*
 * A read-only evaluation holding an int rank and its text. EvaluateBinder formats the rank into a
 * string and shows the content as is.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import java.io.Serializable;

/**
 * The user's evaluation of an answer.
 */
public class EvaluateInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private int rank;
    private String content;

    public int getRank() {
        return rank;
    }

    public String getContent() {
        return content;
    }
}
