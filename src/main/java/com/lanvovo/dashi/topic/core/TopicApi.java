/*
 * Builds each topic request from a path constant and its parameters and hands it to
 * HttpRequests.request, returning the Observable without subscribing. Each call passes a Gson type
 * made with TypeToken, which says how the reply is parsed. The helpers at the end make the shared
 * types, join picture urls and tags into comma strings, and build the paging parameters. Paged
 * lists ask for twenty items a page. Callers pass a request tag and, for some calls, a context;
 * the tag, publish and edit calls use the application context instead.
 */
package com.lanvovo.dashi.topic.core;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.model.TopicPublishParams;
import com.lanvovo.dashi.topic.publish.model.TopicTagModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Topic requests: the users and the topics a user follows, collected items, the topic list, publishing and editing
 * a topic with its tags and pictures, the teachers recommended for a topic and invitations, answers, history.
 */
public class TopicApi {

    public static final String FOLLOWED_USERS = "/v1/topic/follow/users";
    public static final String FOLLOWED_TOPICS = "/v1/topic/follow/topics";
    public static final String COLLECT_LIST = "/v1/topic/collect/list";
    public static final String TOPIC_LIST = "/v1/topic/list";
    public static final String TOPIC_TAGS = "/v1/topic/tags";
    public static final String PUBLISH = "/v1/topic/publish";
    public static final String EDIT = "/v1/topic/edit";
    public static final String RECOMMEND_TEACHERS = "/v1/topic/recommend/teachers";
    public static final String INVITE = "/v1/topic/invite";
    /**
     * The {id} part is replaced with the answer id in getAnswerDetail.
     */
    public static final String ANSWER_DETAIL = "/v1/topic/answer/{id}";
    public static final String ANSWER_SAVE = "/v1/topic/answer/save";
    public static final String HISTORY = "/v1/topic/history";
    /**
     * The {id} part is replaced with the topic id in getTopicTeachers; that request sends no other
     * parameters.
     */
    public static final String TOPIC_TEACHERS = "/v1/topic/{id}/teachers";

    public static Observable<HttpModel<List<User>>> getFollowedUsers(Context context, String uid, int page) {
        // The anonymous TypeToken subclass keeps the full generic type, which Gson needs to parse
        // the list of users; a plain List.class would lose the element type.
        Type type = new TypeToken<HttpModel<List<User>>>() {
        }.getType();
        // The uid serves as the request tag as well as a parameter.
        return HttpRequests.request(context, uid, HttpMethod.GET, FOLLOWED_USERS, type, pageParams(uid, page));
    }

    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getFollowedTopics(Context context, String uid, int page) {
        // Shares the uid and paging with getFollowedUsers but parses the reply as a paged topic
        // list.
        return HttpRequests.request(context, uid, HttpMethod.GET, FOLLOWED_TOPICS, topicPageType(), pageParams(uid, page));
    }

    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getCollectList(Context context, String tag, int collectType, int page) {
        HttpParams params = new HttpParams();
        params.put("collect_type", collectType);
        params.put("page", page);
        // Same page size of twenty as pageParams; the caller chooses only the page number.
        params.put("size", 20);
        return HttpRequests.request(context, tag, HttpMethod.GET, COLLECT_LIST, topicPageType(), params);
    }

    /** A page of topics in the given order ("hot" or "new"). */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicList(Context context, String tag, String sort, int page) {
        HttpParams params = new HttpParams();
        // sort is sent as given; nothing here checks it against the two orders.
        params.put("sort", sort);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequests.request(context, tag, HttpMethod.GET, TOPIC_LIST, topicPageType(), params);
    }

    /** The topics the user has viewed, latest first. */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getHistory(Context context, String tag, int page) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("size", 20);
        return HttpRequests.request(context, tag, HttpMethod.GET, HISTORY, topicPageType(), params);
    }

    /** The tags a topic may be filed under. */
    public static Observable<HttpModel<List<TopicTagModel>>> getTopicTags(String tag, String topicId) {
        Type type = new TypeToken<HttpModel<List<TopicTagModel>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The topic id is sent only when given, so with null the parameter is left out.
        if (topicId != null) params.put("topic_id", topicId);
        return HttpRequests.request(appContext(), tag, HttpMethod.GET, TOPIC_TAGS, type, params);
    }

    /** Publishes a new topic (topicId null) with its title, description, anonymity, tags and pictures. */
    public static Observable<HttpModel<TopicDetailModel>> publishTopic(String tag, String topicId, TopicPublishParams publish) {
        HttpParams params = new HttpParams();
        // The id goes out only when topicId is given; both cases post to the publish path.
        if (topicId != null) params.put("id", topicId);
        params.put("title", publish.getTitle());
        params.put("description", publish.getDescription());
        params.put("anonymous", publish.getAnonymous());
        // Tags and picture urls become comma-joined strings: tags ["a","b"] are sent as "a,b", and
        // no pictures as an empty string.
        params.put("tags", join(publish.getTags()));
        params.put("images", join(imageUrls(publish.getImages())));
        return HttpRequests.request(appContext(), tag, HttpMethod.POST, PUBLISH, detailType(), params);
    }

    /** Saves an edited topic: its description and pictures (the title and tags as given). */
    public static Observable<HttpModel<TopicDetailModel>> publishTopicWithImages(String tag, String topicId, String title,
                                                                                String content, String tags, List<Images> images) {
        HttpParams params = new HttpParams();
        // Unlike publishTopic, the id is always sent and the request goes to the edit path.
        params.put("id", topicId);
        params.put("title", title);
        params.put("description", content);
        // Null tags leave the parameter out, while null images still send an empty string through
        // imageUrls and join.
        if (tags != null) params.put("tags", tags);
        params.put("images", join(imageUrls(images)));
        return HttpRequests.request(appContext(), tag, HttpMethod.POST, EDIT, detailType(), params);
    }

    public static Observable<HttpModel<List<User>>> getRecommendTeachers(Context context, String tag, String topicId) {
        Type type = new TypeToken<HttpModel<List<User>>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("topic_id", topicId);
        return HttpRequests.request(context, tag, HttpMethod.GET, RECOMMEND_TEACHERS, type, params);
    }

    /** The teachers shown under a topic, to ask or to visit. */
    public static Observable<HttpModel<List<TopicTeacherModel>>> getTopicTeachers(Context context, String tag, String topicId) {
        Type type = new TypeToken<HttpModel<List<TopicTeacherModel>>>() {
        }.getType();
        // The topic id is put into the path, so a null topicId makes replace throw.
        return HttpRequests.request(context, tag, HttpMethod.GET, TOPIC_TEACHERS.replace("{id}", topicId), type);
    }

    public static Observable<HttpModel<Object>> inviteTeacher(Context context, String tag, String teacherUid, String topicId) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Both ids go as form parameters of a POST; the reply body is parsed as a bare Object.
        params.put("teacher_uid", teacherUid);
        params.put("topic_id", topicId);
        return HttpRequests.request(context, tag, HttpMethod.POST, INVITE, type, params);
    }

    /** One answer (or article, when isArticle) of a topic. */
    public static Observable<HttpModel<TopicAllItemModel>> getAnswerDetail(Context context, String tag, String answerId, boolean isArticle) {
        Type type = new TypeToken<HttpModel<TopicAllItemModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The flag is sent as 1 or 0, so an article request carries is_article=1.
        params.put("is_article", isArticle ? 1 : 0);
        return HttpRequests.request(context, tag, HttpMethod.GET, ANSWER_DETAIL.replace("{id}", answerId), type, params);
    }

    /** Saves an answer: a new one to the topic, or (answerId given) the answer edited again. */
    public static Observable<HttpModel<TopicAllItemModel>> saveAnswer(Context context, String tag, String topicId, String answerId, String content) {
        Type type = new TypeToken<HttpModel<TopicAllItemModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        // Only the non-null id is put, so the same path serves new answers (topic_id) and edits
        // (id).
        if (topicId != null) params.put("topic_id", topicId);
        if (answerId != null) params.put("id", answerId);
        params.put("content", content);
        return HttpRequests.request(context, tag, HttpMethod.POST, ANSWER_SAVE, type, params);
    }

    /** The application, for the requests made without a screen's context (they still carry the user's session). */
    private static Context appContext() {
        return AppContextHolder.getInstance().getContext();
    }

    /**
     * A new Type is built on each call; it serves every paged topic list here.
     */
    private static Type topicPageType() {
        return new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
    }

    private static Type detailType() {
        return new TypeToken<HttpModel<TopicDetailModel>>() {
        }.getType();
    }

    /**
     * Never returns null: null or empty input gives an empty list, and join then yields an empty
     * string.
     */
    private static List<String> imageUrls(List<Images> images) {
        List<String> urls = new ArrayList<>();
        if (images != null) {
            // The urls keep the order of the pictures.
            for (Images image : images) urls.add(image.getImageUrl());
        }
        return urls;
    }

    private static String join(List<String> values) {
        // Null becomes an empty string, and a single value is sent without a comma.
        return values == null ? "" : String.join(",", values);
    }

    /**
     * Shared by the two follow requests: uid, page and a fixed size of 20.
     */
    private static HttpParams pageParams(String uid, int page) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("page", page);
        params.put("size", 20);
        return params;
    }
}
