package com.lanvovo.dashi.comment.tconsult.model;

import java.io.Serializable;

/** One tag users gave a teacher in their evaluations, with how often it was given. */
public class TeacherEvaluateTagModel implements Serializable {
    private String tag;
    private int num;

    public String getTag() {
        return tag;
    }

    public int getNum() {
        return num;
    }
}
