/*
 * Static request builders for a post's detail screen: its detail, a teacher card, sharing to a
 * group, liking, the topic, its comment list, adding and replying to comments, reporting and
 * deleting. Each method builds a Gson Type for the expected response envelope. It puts the ids
 * into the URL placeholders with String.replace or into HttpParams, then hands tag, HTTP method,
 * URL and type to HttpRequests.request and returns the Observable it gives back. No state is
 * shared, so the methods can be called in any order. getDynamicDetail is the one call assembled
 * directly on OkGo.
 */
package com.lanvovo.dashi.topic.dynamic;

import rx.RxHelper;

import app.network2.ApiRequestHelper;
import app.network2.JsonConverter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.comment.model.CommentListModel;
import com.lanvovo.dashi.comment.model.CommentModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.dynamic.dialog.DynamicLikeModel;
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherCardModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiConstant;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class DynamicApi {

    /**
     * This call builds the OkGo POST itself instead of going through HttpRequests. It tags the
     * request, applies ApiRequestHelper, then adds the id as a form parameter.
     */
    public static Observable<HttpModel> getDynamicDetail(Context context, String tag, String id) {
        // The anonymous TypeToken subclass keeps the generic type at runtime; here it is the raw
        // HttpModel, so no data class is named for the payload.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        PostRequest<HttpModel> request = OkGo.post(ApiConstant.DYNAMIC_DETAIL);
        request.tag(tag);
        ApiRequestHelper.applyRequest(context, request);
        request.params("id",id);
        // JsonConverter parses the body into the Type built above, and RxHelper adapts the
        // request; the adapted result is cast to the Observable this method returns.
        return (Observable<HttpModel>) request.converter(new JsonConverter<HttpModel>(type)).adapt(new RxHelper());
    }

    /**
     * The teacher is named by uid and the topic is sent under the key tag_id, both as HttpParams
     * on a GET.
     */
    public static Observable<HttpModel<TopicTeacherCardModel>> getTeacherCard(Context context, String tag, String uid, String topicId) {
        Type type = new TypeToken<HttpModel<TopicTeacherCardModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("teacher_uid", uid);
        params.put("tag_id", topicId);
        return HttpRequests.request(context, tag, HttpMethod.GET, ApiConstant.TEACHER_CARD, type, params);
    }

    public static Observable<Object> shareToGroup(Context context, String id, String groupId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("group_id", groupId);
        // Unlike the other methods, the tag is the fixed string "dynamicShareToGroup" rather than
        // one passed in by the caller.
        return HttpRequests.request(context, "dynamicShareToGroup", HttpMethod.POST, ApiConstant.SHARE_TO_GROUP, type, params);
    }

    public static Observable<HttpModel<DynamicLikeModel>> likeDynamic(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<DynamicLikeModel>>() {
        }.getType();
        // String.replace swaps every literal "{id}" in the template; for example, with id "42"
        // each "{id}" becomes "42". A null id makes replace throw a NullPointerException.
        String url = ApiConstant.LIKE_DYNAMIC.replace("{id}", id);
        // No HttpParams are passed, so the post id travels only in the URL.
        return HttpRequests.request(context, tag, HttpMethod.POST, url, type);
    }

    public static Observable<HttpModel<TopicAllItemModel>> getTopicDetail(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<TopicAllItemModel>>() {
        }.getType();
        String url = ApiConstant.TOPIC_DETAIL.replace("{id}", id);
        return HttpRequests.request(context, tag, HttpMethod.GET, url, type);
    }

    public static Observable<HttpModel<CommentListModel>> getCommentList(Context context, String tag, String id, int page) {
        Type type = new TypeToken<HttpModel<CommentListModel>>() {
        }.getType();
        // COMMENT is the same template addComment uses; this call reads it with GET, while
        // addComment writes to it with POST.
        String url = ApiConstant.COMMENT.replace("{id}", id);
        HttpParams params = new HttpParams();
        params.put("page", page);
        // The page size is fixed at 20, and page is sent unchanged with no bounds check.
        params.put("size", 20);
        return HttpRequests.request(context, tag, HttpMethod.GET, url, type, params);
    }

    public static Observable<HttpModel> replyToComment(Context context, String tag, String id, String commentId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Both placeholders are filled in turn, first "{id}" with the post id and then "{cid}"
        // with the comment id.
        String url = ApiConstant.REPLY_COMMENT.replace("{id}", id).replace("{cid}", commentId);
        return HttpRequests.request(context, tag, HttpMethod.POST, url, type);
    }

    public static Observable<HttpModel<CommentModel>> addComment(Context context, String tag, String id, String content) {
        Type type = new TypeToken<HttpModel<CommentModel>>() {
        }.getType();
        String url = ApiConstant.COMMENT.replace("{id}", id);
        HttpParams params = new HttpParams();
        params.put("content", content);
        return HttpRequests.request(context, tag, HttpMethod.POST, url, type, params);
    }

    /** Reports the post to the moderators. */
    public static Observable<HttpModel> reportDynamic(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        // The report goes to the URL held by ReportHelper with the fixed type "dynamic" and the
        // post id as target_id.
        params.put("type", "dynamic");
        params.put("target_id", id);
        return HttpRequests.request(context, tag, HttpMethod.POST, report.ReportHelper.REPORT_URL, type, params);
    }

    public static Observable<HttpModel> deleteDynamic(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // Deletion is a POST, with the post id placed in the path.
        String url = ApiConstant.DELETE_DYNAMIC.replace("{id}", id);
        return HttpRequests.request(context, tag, HttpMethod.POST, url, type);
    }
}
