package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;

/** A user as search results show it: id, name, avatar and title. */
public class SearchUserModel implements Serializable {
    private String uid;
    private String nickname;
    private String avatar;
    private String job_title;

    public String getUid() { return uid; }

    public String getNickname() { return nickname; }

    public String getAvatar() { return avatar; }

    public String getJob_title() { return job_title; }
}
