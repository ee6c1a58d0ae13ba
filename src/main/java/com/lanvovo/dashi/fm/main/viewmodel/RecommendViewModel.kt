/*
 * Backs a recommend screen by fetching banners, tarot and numerology entries, courses and
 * recommended articles from the repository inside coroutines started through launch, and
 * publishing the results in LiveData fields for observers. loadFirstPage starts five requests
 * together, publishes them in a fixed order and then marks loadState. Article responses are
 * reshaped into topic lists by convertArticleToTopics for both the first page and later pages.
 * Tarot, numerology and topic lookups can also return through a callback instead of LiveData.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.constants2.EmptyMarker
import com.lanvovo.dashi.fm.FMViewModel
import com.lanvovo.dashi.fm.main.recommend.model.ArticleInfoModel
import com.lanvovo.dashi.fm.main.recommend.model.RecommendCalculateModel
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.service.discovery.model.ToolsModel
import com.lanvovo.dashi.service.fm.model.CalculateModel
import com.lanvovo.dashi.service.fm.model.CommonClassModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import kotlinx.coroutines.async

class RecommendViewModel : FMViewModel() {

    val mToolsModel = MutableLiveData<HttpModel<HttpListModel<ToolsModel>>>()
    val mBannerModel = MutableLiveData<HttpModel<List<BannerModel.Banner>>>()
    val mTarotCalculateModel = MutableLiveData<HttpModel<List<BannerModel.Banner>>>()
    val mNumerologyCalculateModel = MutableLiveData<HttpModel<List<BannerModel.Banner>>>()
    /**
     * Holds the tarot and numerology lists together in one object; in this class only
     * loadFirstPage sets it.
     */
    val mRecommendCalculateModel = MutableLiveData<RecommendCalculateModel>()
    val mCourseList = MutableLiveData<HttpModel<HttpListModel<CommonClassModel>>>()
    val mArticleList = MutableLiveData<HttpModel<HttpListModel<TopicsModel>>>()
    val mPlayingModel: MutableLiveData<TopicsModel> = MutableLiveData<TopicsModel>()

    val alloyPlateModel = MutableLiveData<Any>()

    /**
     * Sends the like with a fixed second argument of 1 and puts the repository's response in
     * giveALikeModel.
     */
    fun giveALike(articleId: String) {
        launch {
            giveALikeModel.value = repository().postArticleLike(articleId, 1)
        }
    }
    val giveALikeModel = MutableLiveData<HttpModel<EmptyMarker>>()

    companion object {
        const val TYPE_FIRST = 1
        const val TYPE_SECOND = 2
        const val TYPE_THIRD = 3
    }

    fun getTarot(callBack: (HttpModel<List<BannerModel.Banner>>) -> Unit) {
        launch {
            val result = repository().getTarotCalculate()
            callBack(result)
        }
    }

    fun getBazi(callBack: (HttpModel<List<BannerModel.Banner>>) -> Unit) {
        launch {
            val result = repository().getNumerologyCalculate()
            callBack(result)
        }
    }

    fun getRecommendTopic(callBack: (HttpModel<CalculateModel>) -> Unit) {
        launch {
            val result = repository().getTopicRecommend()
            callBack(result)
        }
    }

    /**
     * The repository's result is discarded.
     */
    fun eventClickPost(type: Int, id: String) {
        launch {
            repository().postTagEventClick(type, id)
        }
    }

    /**
     * Each call replaces mArticleList with just the requested page, so observers must append pages
     * themselves.
     */
    fun getRecommendArticle(page: Int) {
        launch {
            val result = repository().getRecommendArticle(page, 2)
            mArticleList.value = convertArticleToTopics(result)
        }
    }

    /**
     * Copies only the response code and pager, and for each article reuses its own topicsModel,
     * writing the article's contentType onto it. For example, two articles with contentType 1 and
     * 2 give two topics carrying 1 and 2. A null article list gives an empty list.
     */
    private fun convertArticleToTopics(model: HttpModel<HttpListModel<ArticleInfoModel>>): HttpModel<HttpListModel<TopicsModel>> {
        val result = HttpModel<HttpListModel<TopicsModel>>()
        val listModel = HttpListModel<TopicsModel>()
        result.code = model.code
        listModel.pager = model.data.pager
        val ar = mutableListOf<TopicsModel>()
        model.data.list?.forEach {
            val topics = it.topicsModel
            topics.contentType = it.contentType
            ar.add(topics)
        }
        listModel.list = ar
        result.data = listModel
        return result
    }

    fun loadFirstPage() {
        launch {

            //数据初始化
            val bannerDeferred = async { repository().getAdvBanners() }
            // All five requests are started before any await, so they run concurrently.
            val tarotCalculateDeferred = async { repository().getTarotCalculate() }
            val numerologyCalculateDeferred = async { repository().getNumerologyCalculate() }
            val courseDeferred = async { repository().getCourseList() }
            val articleDeferred = async { repository().getRecommendArticle(1, 2) }

            // Awaits happen in this order, so a slow banner request holds back publishing of
            // everything after it.
            mBannerModel.value = bannerDeferred.await()

            val calculateModel = RecommendCalculateModel()
            // Only the data of each response is kept; its response code is dropped.
            calculateModel.tarotCalculateList = tarotCalculateDeferred.await().data
            calculateModel.numerologyCalculateList = numerologyCalculateDeferred.await().data
            mRecommendCalculateModel.value = calculateModel

            mCourseList.value = courseDeferred.await()
            mArticleList.value = convertArticleToTopics(articleDeferred.await())

            // Reached only after every await above has returned.
            loadState.value = 200
        }
    }

    fun clearAlloyPlate() {
        launch {
            alloyPlateModel.value = async { repository().clearAlloyPlateNotification() }.await()
        }
    }
}
