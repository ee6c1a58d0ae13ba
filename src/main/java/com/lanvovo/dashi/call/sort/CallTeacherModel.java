package com.lanvovo.dashi.call.sort;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A teacher who takes calls, as the recommend list shows one: who, the price per minute, online or not.
 */
public class CallTeacherModel implements Serializable {

    @SerializedName("uid")
    private String uid;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("intro")
    private String intro;

    @SerializedName("voc_minute_price")
    private String vocMinutePrice;

    @SerializedName("online")
    private int online;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntro() {
        return intro;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public boolean isOnline() {
        return online == 1;
    }
}
