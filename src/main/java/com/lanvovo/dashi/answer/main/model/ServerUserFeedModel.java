package com.lanvovo.dashi.answer.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One user feed entry: who says what about a consult with which teacher. */
public class ServerUserFeedModel implements Serializable {
    private String nickname;
    private String avatar;
    private String content;
    @SerializedName("teacher_uid")
    private String teacherUid;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getTeacherUid() {
        return teacherUid;
    }
}
