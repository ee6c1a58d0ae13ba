/*
 * Builds Rx Observables for three endpoints through the shared request helper: a report list, home
 * data for a given hour, and one group's status detail. Each method creates a TypeToken subclass
 * so that the response is parsed into the matching HttpModel with its generic arguments kept.
 * Reports and home data use GET, while group detail uses POST.
 */
package relax.group

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.relax.main.model.RelaxMainModel
import com.lanvovo.dashi.service.relax.RelaxReportModel
import com.talvavan.lingjidashi.base.lib.constant.ApiConstant
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.request
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import io.reactivex.Observable

/**
 * 树洞首页相关请求
 */
class RelaxMainRepository {

    /**
     * Passed to request as the tag on every call.
     */
    private val tag = "RelaxMainRepository"

    /**
     * 获取树洞报告列表
     * @param context 上下文
     */
    fun getRelaxReports(context: Context): Observable<HttpModel<List<RelaxReportModel>>> {
        // The subclass keeps the full generic type at runtime, which erasure would otherwise
        // reduce to a raw HttpModel.
        val type = RelaxReportListType().type
        return request(context, tag, HttpMethod.GET, ApiConstant.RELAX_REPORTS_URL, type)
    }

    /**
     * 根据小时获取树洞首页数据
     * @param context 上下文
     * @param hour 小时
     */
    fun getRelaxMain(context: Context, hour: Int): Observable<HttpModel<RelaxMainModel>> {
        val type = RelaxMainType().type
        val params = HttpParams()
        // Sent to the server under the key "hour".
        params.put("hour", hour)
        return request(context, tag, HttpMethod.GET, ApiConstant.RELAX_MAIN_URL, type, params, HttpHeaders())
    }

    /**
     * 获取群组状态详情
     * @param context 上下文
     * @param groupId 群组id
     */
    fun getGroupDetail(context: Context, groupId: String): Observable<HttpModel<RelaxGroupStatusModel>> {
        val type = GroupDetailType().type
        val params = HttpParams()
        // The group id is sent under the key "id".
        params.put("id", groupId)
        return request(context, tag, HttpMethod.POST, ApiConstant.GROUP_DETAIL_URL, type, params)
    }

    /**
     * These empty subclasses exist only so that TypeToken can read their generic superclass.
     */
    private class RelaxReportListType : TypeToken<HttpModel<List<RelaxReportModel>>>()

    private class RelaxMainType : TypeToken<HttpModel<RelaxMainModel>>()

    private class GroupDetailType : TypeToken<HttpModel<RelaxGroupStatusModel>>()

}
