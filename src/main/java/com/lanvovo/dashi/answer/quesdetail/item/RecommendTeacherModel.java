/*
 * A read-only holder for a recommended teacher's uid, nickname and avatar, which GoodTeacherBinder
 * reads. It has no setters.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import java.io.Serializable;

/**
 * A well-rated teacher recommended under a question.
 */
public class RecommendTeacherModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uid;
    private String nickname;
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
