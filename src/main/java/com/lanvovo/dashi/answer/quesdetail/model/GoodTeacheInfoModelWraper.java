package com.lanvovo.dashi.answer.quesdetail.model;

import com.lanvovo.dashi.answer.quesdetail.item.RecommendTeacherModel;

/**
 * A recommended teacher row of the question detail list.
 */
public class GoodTeacheInfoModelWraper {

    private final RecommendTeacherModel teacher;

    public GoodTeacheInfoModelWraper(RecommendTeacherModel teacher) {
        this.teacher = teacher;
    }

    public RecommendTeacherModel getTeacher() {
        return teacher;
    }
}
