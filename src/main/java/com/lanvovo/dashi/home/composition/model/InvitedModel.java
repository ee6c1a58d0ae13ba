/*
 * Holds one invited user as a Java bean; with no annotations, Gson maps the keys uid, nickname,
 * avatar and status to the fields of the same names, and InvitedActivity shows only the nickname.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A user invited to a matching. */
public class InvitedModel implements Serializable {
    private String uid;
    private String nickname;
    private String avatar;
    /**
     * Stays 0, Java's default for int, when the JSON has no status key.
     */
    private int status;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
