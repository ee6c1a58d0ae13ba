/*
 * Wraps a list of TalkingOutModel.TeacherInfoBean entries in one Serializable object. The field
 * has no @SerializedName, so any Gson mapping uses the name teacherList.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.lanvovo.dashi.home.talkingout.model.TalkingOutModel;

import java.io.Serializable;
import java.util.List;

/**
 * 占卜师列表
 */
public class CallDivinationModel implements Serializable {
    private List<TalkingOutModel.TeacherInfoBean> teacherList;

    public List<TalkingOutModel.TeacherInfoBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TalkingOutModel.TeacherInfoBean> teacherList) {
        this.teacherList = teacherList;
    }
}
