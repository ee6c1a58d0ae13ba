package com.lanvovo.dashi.service.ucenter;

import java.io.Serializable;
import java.util.List;

/** The teachers a user follows, as the follow-teacher request answers them. */
public class FollowTeacherModelParent implements Serializable {
    private List<FollowTeacherModel> list;

    public List<FollowTeacherModel> getList() {
        return list;
    }
}
