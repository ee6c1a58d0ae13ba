package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;
import java.util.List;

/**
 * The instant-talk section of a recommend list: its category tabs and, per tab (same index), the teachers
 * taking consults in that category.
 */
public class InstantTalkModel implements Serializable {
    private final List<List<TeacherServerModel>> teacherList;
    private final List<CategoryTitleTagModel.Category> categoryList;

    public InstantTalkModel(List<List<TeacherServerModel>> teacherList, List<CategoryTitleTagModel.Category> categoryList) {
        this.teacherList = teacherList;
        this.categoryList = categoryList;
    }

    public List<List<TeacherServerModel>> getTeacherList() {
        return teacherList;
    }

    public List<CategoryTitleTagModel.Category> getCategoryList() {
        return categoryList;
    }
}
