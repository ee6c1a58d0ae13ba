package com.lanvovo.dashi.service

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.service.fm.model.CalculateModel
import com.lzy.okgo.model.HttpMethod
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests
import io.reactivex.Observable

/**
 * Requests shared by the service module's views (the search bar's question hints).
 */
object ServiceApi {
    /** The fortune-telling subjects by class, under the one base URL setting. */
    @JvmStatic
    fun getCalculate(context: Context, tag: String): Observable<HttpModel<CalculateModel>> {
        val type = object : TypeToken<HttpModel<CalculateModel>>() {}.type
        return HttpRequests.request(context, tag, HttpMethod.GET, FortuneService.CALCULATE_URL, type)
    }
}
