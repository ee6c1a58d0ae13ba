/*
 * A serializable holder for a recommended teacher's uid, nickname, avatar and description, with
 * plain getters and setters.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A recommended teacher. */
public class RecommendTeacherInfoModel implements Serializable {
    /**
     * No field has a default, so a key missing from the input leaves its getter returning null.
     */
    private String uid;
    private String nickname;
    private String avatar;
    private String desc;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
