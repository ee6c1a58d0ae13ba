/*
 * Data holder for a consult-pool teacher. With no @SerializedName, each field's JSON key is its
 * own name, and setters let code fill in or change any field.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A teacher of the consult pool. */
public class TeacherPoolTeacherModel implements Serializable {
    private String uid;
    private String nickname;
    private String avatar;
    /**
     * False when the data leaves it out.
     */
    private boolean online;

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

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
