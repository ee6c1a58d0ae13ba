package com.lanvovo.dashi.comment.tconsult.model;

import java.io.Serializable;

/** One tag users gave a teacher in their evaluations, with how often it was given. */
public class TeacherEvaluateTagModel implements Serializable {
    private String id;
    private String tag;
    private int num;
    /** Whether the tag starts selected (the server's "select"). */
    private boolean select;

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public String getTag() {
        return tag;
    }

    public int getNum() {
        return num;
    }
}
