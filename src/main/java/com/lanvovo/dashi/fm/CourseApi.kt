package com.lanvovo.dashi.fm

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.countDownTimeKey
import io.reactivex.Observable

/**
 * The course requests: the course list (by show position) and the courses a user joined, a page at a time.
 */
object CourseApi {
    const val URL_COURSE_LIST = "/v1/community/course/list"
    const val URL_MY_COURSE_LIST = "/v1/community/course/mine"

    @JvmStatic
    fun getCourseList(context: Context?, tag: String, page: Int, show: String, size: Int):
            Observable<HttpModel<HttpListModel<CommonClassModel>>> {
        val params = HttpParams()
        params.put("page", page)
        params.put("size", size)
        params.put("show", show)
        return countDownTimeKey.request(context, tag, HttpMethod.GET, URL_COURSE_LIST,
            object : TypeToken<HttpModel<HttpListModel<CommonClassModel>>>() {}.type, params)
    }

    @JvmStatic
    fun getMyCourseList(context: Context?, tag: String, page: Int, uid: String?):
            Observable<HttpModel<HttpListModel<CommonClassModel>>> {
        val params = HttpParams()
        params.put("page", page)
        params.put("size", 20)
        params.put("uid", uid ?: "")
        return countDownTimeKey.request(context, tag, HttpMethod.GET, URL_MY_COURSE_LIST,
            object : TypeToken<HttpModel<HttpListModel<CommonClassModel>>>() {}.type, params)
    }
}
