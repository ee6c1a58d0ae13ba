/*
 * Gson model of an FM audio's teacher, mapping the JSON keys uid, nickname and avatar one-to-one
 * onto read-only strings; each stays null when its key is absent.
 */
package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The teacher who made an FM audio. */
public class TeacherModel implements Serializable {
    @SerializedName("uid")
    private String uid;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
