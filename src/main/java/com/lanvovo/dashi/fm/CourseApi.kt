package com.lanvovo.dashi.fm

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.fm.live.model.CommentListItemModel
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests
import io.reactivex.Observable

/**
 * The course requests: the course list (by show position) and the courses a user joined, a page at a time; and the
 * programme pages' requests: a teacher's introduction, the comments of an album or audio (a page at a time), posting
 * a comment and liking one.
 */
object CourseApi {
    const val URL_COURSE_LIST = "/v1/community/course/list"
    const val URL_MY_COURSE_LIST = "/v1/community/course/mine"
    const val URL_INTRODUCE = "/v1/fm/teacher/introduce"
    const val URL_COMMENT_LIST = "/v1/fm/comment/list"
    const val URL_COMMENT_ADD = "/v1/fm/comment/add"
    const val URL_COMMENT_ZAN = "/v1/fm/comment/zan"

    @JvmStatic
    fun getCourseList(context: Context?, tag: String, page: Int, show: String, size: Int):
            Observable<HttpModel<HttpListModel<CommonClassModel>>> {
        val params = HttpParams()
        params.put("page", page)
        params.put("size", size)
        params.put("show", show)
        return HttpRequests.request(context, tag, HttpMethod.GET, URL_COURSE_LIST,
            object : TypeToken<HttpModel<HttpListModel<CommonClassModel>>>() {}.type, params)
    }

    @JvmStatic
    fun getMyCourseList(context: Context?, tag: String, page: Int, uid: String?):
            Observable<HttpModel<HttpListModel<CommonClassModel>>> {
        val params = HttpParams()
        params.put("page", page)
        params.put("size", 20)
        params.put("uid", uid ?: "")
        return HttpRequests.request(context, tag, HttpMethod.GET, URL_MY_COURSE_LIST,
            object : TypeToken<HttpModel<HttpListModel<CommonClassModel>>>() {}.type, params)
    }

    /** The teacher (uid) who presents an album. */
    @JvmStatic
    fun fetchIntroduce(context: Context?, tag: String, uid: String): Observable<HttpModel<User>> {
        val params = HttpParams()
        params.put("uid", uid)
        return HttpRequests.request(context, tag, HttpMethod.GET, URL_INTRODUCE,
            object : TypeToken<HttpModel<User>>() {}.type, params)
    }

    /** A page of the comments of an album or an audio (id). */
    @JvmStatic
    fun getCommentList(context: Context?, tag: String, id: String, page: String):
            Observable<HttpModel<HttpListModel<CommentListItemModel>>> {
        val params = HttpParams()
        params.put("id", id)
        params.put("page", page)
        return HttpRequests.request(context, tag, HttpMethod.GET, URL_COMMENT_LIST,
            object : TypeToken<HttpModel<HttpListModel<CommentListItemModel>>>() {}.type, params)
    }

    /** Posts a comment on an audio; popupTime is the second of the audio it was written at. */
    @JvmStatic
    fun postComment(context: Context?, tag: String, audioId: String, content: String, popupTime: String):
            Observable<HttpModel<Any>> {
        val params = HttpParams()
        params.put("audio_id", audioId)
        params.put("content", content)
        params.put("popup_time", popupTime)
        return HttpRequests.request(context, tag, HttpMethod.POST, URL_COMMENT_ADD,
            object : TypeToken<HttpModel<Any>>() {}.type, params)
    }

    /** Likes a comment, or takes the like back when the user already liked it (the server toggles). */
    @JvmStatic
    fun postCommentZan(context: Context?, tag: String, audioId: String, commentId: String): Observable<HttpModel<Any>> {
        val params = HttpParams()
        params.put("audio_id", audioId)
        params.put("comment_id", commentId)
        return HttpRequests.request(context, tag, HttpMethod.POST, URL_COMMENT_ZAN,
            object : TypeToken<HttpModel<Any>>() {}.type, params)
    }

    @JvmStatic
    fun likeComment(context: Context?, tag: String, audioId: String, commentId: String) =
        postCommentZan(context, tag, audioId, commentId)
}
