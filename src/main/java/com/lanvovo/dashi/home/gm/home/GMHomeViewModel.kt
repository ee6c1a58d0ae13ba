/*
 * Loads the home feed and publishes it as one ordered list of sections in feed. loadFeed starts
 * five requests at once on viewModelScope and waits for all of them before it builds the list.
 * Requests wraps the Java HomeApi interface so its methods can be called as Kotlin suspend
 * functions with default arguments. A request that throws or answers without success drops only
 * the sections built from it. The tools row and the divination section are added every time.
 */
package com.lanvovo.dashi.home.gm.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvovo.dashi.home.gm.home.model.DivinationModel
import com.lanvovo.dashi.home.gm.home.model.GmBannerModel
import com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel
import com.lanvovo.dashi.home.gm.home.model.LiveDivinationModel
import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel
import com.lanvovo.dashi.home.gm.home.model.TarotAndYunShiModel
import com.lanvovo.dashi.home.overseas.home.model.NewMemberGiftsModel
import com.lanvovo.dashi.home.talkingout.model.TalkingOutModel
import com.lanvovo.dashi.live.room.model.RemainFreeTimeModel
import com.lanvovo.dashi.service.mine.model.MyFortuneResponseModel
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel
import com.lanvovo.dashi.service.mine.model.NewUserLimitedWelfareModel
import com.lanvovo.dashi.service.mine.model.NewcomerVocPackageModel
import com.lanvovo.dashi.service.mine.model.SetMealModel
import com.lanvovo.dashi.home.gm.home.model.TarotSignInModel
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.RetrofitClient
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The home feed's data: banner, tarot sign-in and fortune, live, the divination tabs and user comments, loaded together; a section
 * whose request fails is left out.
 */
class GMHomeViewModel : ViewModel() {

    /** The home feed's requests as suspend calls, with the defaults the interface declares. */
    class Requests(private val api: HomeApi) {
        /**
         * Each wrapper passes its arguments and then the continuation from call as the Java
         * method's last parameter. When the method returns COROUTINE_SUSPENDED, the coroutine
         * waits for Retrofit to resume it; any other return value is the result at once.
         */
        suspend fun getBanner(type: Int = 28): HttpModel<MutableList<BannerModel.Banner>> = call { api.getBanner(type, it) }
        suspend fun getCallDivination(tab: String = "praise"): HttpModel<List<TalkingOutModel>> = call { api.getCallDivination(tab, it) }
        suspend fun getDailyFortune(messId: String): HttpModel<MyFortuneResponseModel> = call { api.getDailyFortune(messId, it) }
        suspend fun getUserVocFreeTime(type: Int = 2): HttpModel<RemainFreeTimeModel> = call { api.getUserVocFreeTime(type, it) }
        /**
         * The highCateId default is evaluated on each call: "1" while
         * AppSettingsStore.isFeatureEnabled() is true, else "56". A change of that setting
         * therefore applies to the next request.
         */
        suspend fun getPrivateConsultList(
            size: Int = 10,
            highCateId: String = if (AppSettingsStore.isFeatureEnabled()) "1" else "56"
        ): HttpModel<HttpListModel<PrivateChatModel>> = call { api.getPrivateConsultList(size, highCateId, it) }
        suspend fun getPrivateChatList(highCateId: Int): HttpModel<HttpListModel<PrivateChatModel>> = call { api.getPrivateChatList(highCateId, it) }
        suspend fun tarotSignIn(): HttpModel<TarotSignInModel> = call { api.tarotSignIn(it) }
        suspend fun apiTarotSignIn(): HttpModel<TarotSignInModel> = call { api.apiTarotSignIn(it) }
        suspend fun getNewcomerVocPackage(): HttpModel<NewcomerVocPackageModel> = call { api.getNewcomerVocPackage(it) }
        suspend fun getLiveInfo(isAll: Int = 1): HttpModel<HttpListModel<com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel>> = call { api.getLiveInfo(isAll, it) }
        suspend fun getSetMeal(): HttpModel<SetMealModel> = call { api.getSetMeal(it) }
        suspend fun getNewMemberGifts(): HttpModel<NewMemberGiftsModel> = call { api.getNewMemberGifts(it) }
        suspend fun getNewUserLimitedWelfare(): HttpModel<NewUserLimitedWelfareModel> = call { api.getNewUserLimitedWelfare(it) }
        suspend fun getNewComer(type: Int = 2): HttpModel<NewComerAreaModel> = call { api.getNewComer(type, it) }
        suspend fun getUserCommentList(size: Int, page: Int): HttpModel<HttpListModel<GmUserCommentModel>> = call { api.getUserCommentList(size, page, it) }

        /** Runs a Retrofit suspend method declared in Java, which takes the continuation as its last argument. */
        @Suppress("UNCHECKED_CAST")
        private suspend fun <T> call(block: (kotlin.coroutines.Continuation<T>) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn { continuation -> block(continuation) }
    }

    /** The requests of the home feed. */
    val homeApi: Requests by lazy { Requests(RetrofitClient.create(HomeApi::class.java)) }

    /** The feed's sections in order, each shown by its binder; empty until loaded. */
    val feed = MutableLiveData<List<Any>>(emptyList())

    /** Loads every section at once and publishes them in order. */
    fun loadFeed() {
        // viewModelScope cancels the load when the ViewModel is cleared. Two calls of loadFeed run
        // two loads, and whichever finishes last sets feed.
        viewModelScope.launch {
            // coroutineScope returns only after all five async children end. Each child catches
            // its own exception with runCatching, so one failing request yields null instead of
            // cancelling the others.
            feed.value = coroutineScope {
                val banner = async { runCatching { getBannerModel() }.getOrNull() }
                val signIn = async { runCatching { getDataTarotSignInModel() }.getOrNull() }
                val live = async { runCatching { getLiveInfoModel() }.getOrNull() }
                val comments = async { runCatching { getDataUserCommentModel() }.getOrNull() }
                val newComer = async { runCatching { homeApi.getNewComer() }.getOrNull() }
                val sections = mutableListOf<Any>()
                // The banner section is added only for a successful response with a non-empty
                // list.
                banner.await()?.takeIf { HttpModel.dataSuccess(it) && !it.data.isNullOrEmpty() }?.let {
                    sections.add(GmBannerModel().apply { bannerList = it.data })
                }
                // the tools row is always there; it shows today's tarot sign-in card when the sign-in answers
                sections.add(TarotAndYunShiModel().apply {
                    // A failed sign-in leaves both fields null, but the row is still added. Inside
                    // apply, tarotSignInModel is the property just set, so questionList follows
                    // it.
                    tarotSignInModel = signIn.await()?.takeIf { HttpModel.dataSuccess(it) }?.data
                    questionList = tarotSignInModel?.questionList
                })
                // live is awaited twice, here and below; awaiting a completed Deferred again
                // returns the same result without a second request.
                live.await()?.takeIf { HttpModel.dataSuccess(it) && !it.data?.list.isNullOrEmpty() }?.let {
                    sections.add(LiveDivinationModel().apply { liveInfoModel.addAll(it.data.list) })
                }
                // the divination tabs (live, call, private chat) load their own pages; the newcomer area shows over them
                sections.add(DivinationModel().apply {
                    // Unlike the check above, an empty list passes here and only a failure gives
                    // null. A successful empty list thus adds no live section but hands the
                    // divination section an empty list.
                    liveInfoModel = live.await()?.takeIf { HttpModel.dataSuccess(it) }?.data?.list
                    newComerAreaModel = newComer.await()?.takeIf { HttpModel.dataSuccess(it) }?.data
                })
                // Each comment becomes its own entry at the end of the list. When everything
                // succeeds with 3 comments, the list has 7 entries; when everything fails, it has
                // only the tools row and the divination section.
                comments.await()?.takeIf { HttpModel.dataSuccess(it) }?.data?.list?.let { sections.addAll(it) }
                sections
            }
        }
    }
}
