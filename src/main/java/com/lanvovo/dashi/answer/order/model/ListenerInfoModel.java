/*
 * Read-only record of one listener of a public answer: three strings exposed through getters, with
 * no setter in the class to change them.
 */
package com.lanvovo.dashi.answer.order.model;

import java.io.Serializable;

/**
 * A user who listened to the user's public answer.
 */
public class ListenerInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nickname;
    private String avatar;
    private String time;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTime() {
        return time;
    }
}
