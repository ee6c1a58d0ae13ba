/*
 * Loads a group's info and posts single-field edits, both through HttpRequests with the id held in
 * groupId, which must be set first. Results land in roomInfo. Each update also drives loading
 * around the request and sets finishRequest on success. All requests share one
 * CompositeDisposable, which is cleared along with the view model.
 */
package com.lanvovo.dashi.association.chat.info.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.livestream.model.IMRoomInfoModel
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests
import io.reactivex.disposables.CompositeDisposable

/**
 * A fans group's info (/v1/community/group/info) and its edits (/v1/community/group/update: name, introduction or
 * announcement); a saved edit asks the page to close, a refused one shows the server's message.
 */
class GroupInfoViewModel(application: Application) : AndroidViewModel(application) {
    private val requests = CompositeDisposable()
    var groupId: String = ""
    val roomInfo = MutableLiveData<IMRoomInfoModel>()
    val loading = MutableLiveData(false)
    val finishRequest = MutableLiveData(false)

    fun load() {
        // Only the id is sent; an empty groupId still goes out as is.
        val params = HttpParams().apply { put("id", groupId) }
        requests.add(HttpRequests.request<HttpModel<IMRoomInfoModel>>(getApplication(), TAG, HttpMethod.GET, URL_INFO,
            object : TypeToken<HttpModel<IMRoomInfoModel>>() {}.type, params)
            .compose(ApiUrl.applySchedulers()).subscribe({ if (it.success()) roomInfo.value = it.data else ToastUtils.showToast(getApplication(), it.msg) },
                RequestErrorHandler.errorConsumer()))
    }

    fun updateName(name: String) = update("name", name)

    fun updateIntroduce(introduce: String) = update("introduction", introduce)

    fun updateAnnouncement(announcement: String) = update("announcement", announcement)

    /**
     * Each edit sends the id and only the one field being changed; updateIntroduce, for example,
     * sends "introduction".
     */
    private fun update(field: String, value: String) {
        // Set before the request and reset when either an answer or an error comes back.
        loading.value = true
        val params = HttpParams().apply {
            put("id", groupId)
            put(field, value)
        }
        requests.add(HttpRequests.request<HttpModel<IMRoomInfoModel>>(getApplication(), TAG, HttpMethod.POST, URL_UPDATE,
            object : TypeToken<HttpModel<IMRoomInfoModel>>() {}.type, params)
            .compose(ApiUrl.applySchedulers()).subscribe({
                loading.value = false
                if (it.success()) {
                    // The server's returned info replaces roomInfo first, so observers show the
                    // saved text before finishRequest asks the page to close.
                    roomInfo.value = it.data
                    finishRequest.value = true
                } else {
                    ToastUtils.showToast(getApplication(), it.msg)
                }
            }, { loading.value = false }))
    }

    override fun onCleared() {
        // Clearing drops any request still running, so its callbacks do not touch this cleared
        // view model.
        requests.clear()
    }

    companion object {
        private const val TAG = "GroupInfoViewModel"
        const val URL_INFO = "/v1/community/group/info"
        const val URL_UPDATE = "/v1/community/group/update"
    }
}
