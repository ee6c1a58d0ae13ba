package com.lanvovo.dashi.service.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A login answer: the session token (empty when the account still needs a bound phone), the user
 * id, the user's cloud id and sign (the IM account, also the key that signs requests), whether the
 * account was just made, and the caller's area.
 */
public class LoginModel implements Serializable {
    private String token;
    private String uid;
    @SerializedName("user_cloud_id")
    private String userCloudId;
    @SerializedName("user_cloud_sign")
    private String userCloudSign;
    @SerializedName("is_new_user")
    private boolean newUser;
    private String area;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserCloudId() {
        return userCloudId;
    }

    public String getUserCloudSign() {
        return userCloudSign;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
