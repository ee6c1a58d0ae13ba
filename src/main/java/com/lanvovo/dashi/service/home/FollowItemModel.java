package com.lanvovo.dashi.service.home;

import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.io.Serializable;

/** The header row of the follow feed: the teachers the user follows, and the user. */
public class FollowItemModel implements Serializable {
    private final HttpModel<? extends HttpListModel> followList;
    private final User user;

    public FollowItemModel(HttpModel<? extends HttpListModel> followList, User user) {
        this.followList = followList;
        this.user = user;
    }

    public HttpModel<? extends HttpListModel> getFollowList() {
        return followList;
    }

    public User getUser() {
        return user;
    }
}
