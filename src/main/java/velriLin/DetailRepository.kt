/*
 * Builds the server calls for one relax type's session: a GET for its detail, and POSTs to start,
 * continue, pause and end a play. Each method pairs a Gson TypeToken for its reply wrapper with a
 * URL made from RelaxApi.RELAX_URL, the relax type and, after start, a session id. It adds
 * optional form parameters and empty headers, then hands everything to HttpRequests.request and
 * returns that Observable. The only shared state is the constant tag.
 */
package velriLin

import android.content.Context
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.relax.detail.model.DetailModel
import com.lanvovo.dashi.relax.detail.model.PlayEndModel
import com.lanvovo.dashi.relax.detail.model.PlayIdModel
import com.talvavan.lingjidashi.base.lib.constant.RelaxApi
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import io.reactivex.Observable
import java.lang.reflect.Type

class DetailRepository {
    /**
     * Every request made by this class passes this same tag to HttpRequests.request.
     */
    private val tag = "DetailRepository"

    fun startPlay(context: Context, relaxType: String, time: Int, source: String?, teacherId: String?)
            : Observable<HttpModel<PlayIdModel>> {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the reply can
        // be parsed as HttpModel<PlayIdModel> rather than as a raw type.
        val type: Type = object : TypeToken<HttpModel<PlayIdModel>?>() {}.type
        // relaxType is put into the path as given, so relaxType "sleep" gives RELAX_URL + "/sleep/start".
        val url = RelaxApi.RELAX_URL + "/" + relaxType + "/start"
        val method = HttpMethod.POST
        val params = HttpParams()
        params.put("time", time)
        // TextUtils.isEmpty is true for both null and "", so the key is left out for either value.
        // For example, source null and teacherId "7" send only time and teacher_id.
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source)
        }
        if (!TextUtils.isEmpty(teacherId)) {
            params.put("teacher_id", teacherId)
        }
        // No headers are set by this class; an empty HttpHeaders object is passed.
        val headers = HttpHeaders()

        return HttpRequests.request(context, tag, method, url, type, params, headers)
    }

    fun continuePlay(context: Context, relaxType: String, id: String): Observable<HttpModel<PlayEndModel>> {
        val type: Type = object : TypeToken<HttpModel<PlayEndModel>?>() {}.type
        // For relaxType "sleep" and id "42" this gives RELAX_URL + "/sleep/42/continue"; the id is
        // inserted without changes.
        val url = RelaxApi.RELAX_URL + "/" + relaxType + "/" + id + "/continue"
        val method = HttpMethod.POST
        val params = HttpParams()
        val headers = HttpHeaders()

        return HttpRequests.request(context, tag, method, url, type, params, headers)
    }

    fun pausePlay(context: Context, relaxType: String, id: String): Observable<HttpModel<PlayEndModel>> {
        val type: Type = object : TypeToken<HttpModel<PlayEndModel>?>() {}.type
        // This call differs from continuePlay only in its final path segment.
        val url = RelaxApi.RELAX_URL + "/" + relaxType + "/" + id + "/pause"
        val method = HttpMethod.POST
        val params = HttpParams()
        val headers = HttpHeaders()

        return HttpRequests.request(context, tag, method, url, type, params, headers)
    }

    fun getDetail(context: Context, relaxType: String): Observable<HttpModel<DetailModel>> {
        val type: Type = object : TypeToken<HttpModel<DetailModel>?>() {}.type
        // This request has no action segment and no parameters, so relaxType "sleep" requests
        // RELAX_URL + "/sleep".
        val url = RelaxApi.RELAX_URL + "/" + relaxType
        val method = HttpMethod.GET
        val params = HttpParams()
        val headers = HttpHeaders()

        return HttpRequests.request(context, tag, method, url, type, params, headers)
    }

    fun endPlay(context: Context, relaxType: String, id: String, source: String?, teacherId: String?): Observable<HttpModel<PlayEndModel>> {
        val type: Type = object : TypeToken<HttpModel<PlayEndModel>?>() {}.type
        val url = RelaxApi.RELAX_URL + "/" + relaxType + "/" + id + "/end"
        val method = HttpMethod.POST
        val params = HttpParams()
        // The optional keys follow the same empty check as in startPlay, but no time parameter is
        // sent here.
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source)
        }
        if (!TextUtils.isEmpty(teacherId)) {
            params.put("teacher_id", teacherId)
        }
        val headers = HttpHeaders()

        return HttpRequests.request(context, tag, method, url, type, params, headers)
    }
}
