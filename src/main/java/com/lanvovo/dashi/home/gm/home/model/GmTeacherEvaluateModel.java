/*
 * Groups one teacher's evaluation data, the teacher id, its tag list, the evaluation items and a
 * total count, behind plain getters and setters with no other logic.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;

import java.io.Serializable;
import java.util.List;

public class GmTeacherEvaluateModel implements Serializable {
    private static final long serialVersionUID = 6922272209691614746L;
    private String teacherId;
    private List<TeacherEvaluateTagModel> tagList;
    private List<TeacherEvaluateModel.EvaluateItem> evaluateList;
    /**
     * Stored separately from evaluateList; nothing here keeps it equal to evaluateList.size(), so
     * a total of 120 can sit beside 10 loaded items.
     */
    private int totalEvaluateCount;

    public List<TeacherEvaluateModel.EvaluateItem> getEvaluateList() {
        return evaluateList;
    }

    public List<TeacherEvaluateTagModel> getTagList() {
        return tagList;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public int getTotalEvaluateCount() {
        return totalEvaluateCount;
    }

    public void setEvaluateList(List<TeacherEvaluateModel.EvaluateItem> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public void setTagList(List<TeacherEvaluateTagModel> tagList) {
        this.tagList = tagList;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTotalEvaluateCount(int totalEvaluateCount) {
        this.totalEvaluateCount = totalEvaluateCount;
    }
}
