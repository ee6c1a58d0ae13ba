package com.lanvovo.dashi.answer.main.model;

import java.io.Serializable;

/** One user feed entry: who says what about a consult. */
public class ServerUserFeedModel implements Serializable {
    private String nickname;
    private String avatar;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }
}
