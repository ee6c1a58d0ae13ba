/*
 * Holds the profile fields a third-party sign-in returns (open id, union id, nickname, avatar and
 * gender) through plain getters and setters. Because it is Serializable, the whole object can be
 * put into a bundle.
 */
package com.lanvovo.dashi.share;

import java.io.Serializable;

/**
 * The user profile a third-party platform returns after authorization; travels in bundles
 * ("ext_data") to the bind-phone screen.
 */
public class ThirdPartyUserInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps an instance written by one build readable by another, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String openid;
    private String unionid;
    private String nickname;
    private String avatar;
    private String gender;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
