/*
 * A mutable holder with a getter and setter for each of its six String fields and only the default
 * constructor, so a caller fills it step by step. Nothing checks that any field is set or that the
 * fields match; each getter returns null until its setter runs.
 */
package com.lanvovo.dashi.service.platformlogin;

import java.io.Serializable;

/**
 * An account a sign-in platform (Google, Facebook) handed back: platform name, account id, id token and profile.
 */
public class PlatformLoginModel implements Serializable {

    private String platform;
    private String id;
    /**
     * The id token is held as an opaque String and is neither parsed nor checked here.
     */
    private String idToken;
    private String nickname;
    private String email;
    private String avatar;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
