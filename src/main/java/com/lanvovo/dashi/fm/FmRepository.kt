/*
 * Wraps each FM request in a suspend function. Every method passes its arguments, plus the
 * caller's continuation, to a FmApiService method or ApiDefaults helper through call. The caller
 * then waits until that method resumes the continuation, or takes its return value at once. The
 * Retrofit service is built on first use and shared by every later call of the same repository.
 * getRecommendArticles and emptyNotification only forward to another method with the same
 * arguments.
 */
package com.lanvovo.dashi.fm

import app.constants2.EmptyMarker
import com.lanvovo.dashi.fm.live.model.AlbumInfoModel
import com.lanvovo.dashi.fm.main.recommend.model.ArticleInfoModel
import com.lanvovo.dashi.fm.main.topic.model.ArticleModel
import com.lanvovo.dashi.fm.main.topic.model.CategoryTitleTagModel
import com.lanvovo.dashi.service.fm.model.CalculateModel
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.RetrofitClient
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The FM requests as suspend calls over FmApiService. The ad positions take the defaults of
 * FmApiService.ApiDefaults: the recommend banner (class 41), the tarot subjects (47), the numerology subjects (48).
 */
class FmRepository {
    /**
     * RetrofitClient builds this on the first request, so constructing the repository does no
     * setup. Kotlin's default lazy mode synchronizes that first creation across threads.
     */
    private val service: FmApiService by lazy { RetrofitClient.create(FmApiService::class.java) }

    /** The recommend banner. */
    suspend fun getAdvBanners(): HttpModel<List<BannerModel.Banner>> =
        call { FmApiService.ApiDefaults.getRecommendAdv(service, null, it, 1, null) }

    /** The tarot subjects. */
    suspend fun getTarotCalculate(): HttpModel<List<BannerModel.Banner>> =
        call { FmApiService.ApiDefaults.getTarotCalculate(service, null, it, 1, null) }

    /** The numerology subjects. */
    suspend fun getNumerologyCalculate(): HttpModel<List<BannerModel.Banner>> =
        call { FmApiService.ApiDefaults.getNumerologyCalculate(service, null, it, 1, null) }

    /** The courses recommended on the featured page (flag rec_index, 5 of them). */
    suspend fun getCourseList(): HttpModel<HttpListModel<CommonClassModel>> =
        call { FmApiService.ApiDefaults.getCourseList(service, null, 0, it, 3, null) }

    /**
     * page and v go to the service unchanged. getRecommendArticles forwards here, so both names
     * send the same request.
     */
    suspend fun getRecommendArticle(page: Int, v: Int): HttpModel<HttpListModel<ArticleInfoModel>> =
        call { service.getRecommendArticles(page, v, it) }

    suspend fun getRecommendArticles(page: Int, v: Int) = getRecommendArticle(page, v)

    /**
     * emptyNotification forwards here, so the two names send the same request and get the same
     * answer.
     */
    suspend fun clearAlloyPlateNotification(): HttpModel<*> = call { service.getEmptyNotification(it) }

    suspend fun emptyNotification() = clearAlloyPlateNotification()

    suspend fun getTopicRecommend(): HttpModel<CalculateModel> = call { service.getTopicRecommend(it) }

    /**
     * articleId and value are sent as given; the answer's data type is EmptyMarker.
     */
    suspend fun postArticleLike(articleId: String, value: Int): HttpModel<EmptyMarker> =
        call { service.postArticleLike(articleId, value, it) }

    suspend fun postTagEventClick(type: Int, id: String): HttpModel<*> = call { service.postTagEventClick(type, id, it) }

    suspend fun getAlbumInfo(type: String, id: String): HttpModel<AlbumInfoModel> =
        call { service.getAlbumInfo(type, id, it) }

    /** The content categories of the user's articles. */
    suspend fun getUserTags(): HttpModel<HttpListModel<CategoryTitleTagModel.Category>> =
        call { service.getUserTags("article", it) }

    suspend fun getTagArticleList(id: String, page: Int): HttpModel<HttpListModel<ArticleModel>> =
        call { service.getTagArticleList(id, page, it) }

    /**
     * block gets the raw continuation, and suspendCoroutineUninterceptedOrReturn passes its return
     * value on. A COROUTINE_SUSPENDED marker suspends the caller until the continuation is
     * resumed. Any other value becomes the result at once, cast to T with no check.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: (kotlin.coroutines.Continuation<T>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn { block(it) }
}
