package com.lanvovo.dashi.comment.tconsult.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The row of evaluation tags a user picks one of. */
public class EvaluateTagModel implements Serializable {
    private final List<TeacherEvaluateTagModel> tags;

    public EvaluateTagModel(List<TeacherEvaluateTagModel> tags) {
        this.tags = tags == null ? new ArrayList<>() : tags;
    }

    public List<TeacherEvaluateTagModel> getTags() {
        return tags;
    }
}
