package com.lanvovo.dashi.topic.core;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.countDownTimeKey;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;

/** Topic requests: the users and the topics a user follows, page by page. */
public class TopicApi {

    public static final String FOLLOWED_USERS = "/v1/topic/follow/users";
    public static final String FOLLOWED_TOPICS = "/v1/topic/follow/topics";
    public static final String COLLECT_LIST = "/v1/topic/collect/list";

    public static Observable<HttpModel<List<User>>> getFollowedUsers(Context context, String uid, int page) {
        Type type = new TypeToken<HttpModel<List<User>>>() {
        }.getType();
        return countDownTimeKey.request(context, uid, HttpMethod.GET, FOLLOWED_USERS, type, pageParams(uid, page));
    }

    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getFollowedTopics(Context context, String uid, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        return countDownTimeKey.request(context, uid, HttpMethod.GET, FOLLOWED_TOPICS, type, pageParams(uid, page));
    }

    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getCollectList(Context context, String tag, int collectType, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("collect_type", collectType);
        params.put("page", page);
        params.put("size", 20);
        return countDownTimeKey.request(context, tag, HttpMethod.GET, COLLECT_LIST, type, params);
    }

    private static HttpParams pageParams(String uid, int page) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("page", page);
        params.put("size", 20);
        return params;
    }
}
