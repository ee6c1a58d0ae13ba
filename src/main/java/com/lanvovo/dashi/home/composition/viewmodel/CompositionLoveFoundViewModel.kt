package com.lanvovo.dashi.home.composition.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.home.composition.model.LoveFoundModel
import com.lanvovo.dashi.home.core.HomeApi
import com.talvavan.base.ext.applySchedulers
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.core.CoreConfig
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The cards of the heartbeat matching. [loadList] starts over with the filter; [loadNext] likes the card
 * and asks for the cards after it. Answers go to [listLiveData] ([appendLiveData] for the next pages).
 */
class CompositionLoveFoundViewModel : BaseViewModel() {
    val listLiveData = MutableLiveData<HttpModel<HttpListModel<LoveFoundModel>>>()
    val appendLiveData = MutableLiveData<HttpModel<HttpListModel<LoveFoundModel>>>()
    private var sex = 0
    private val disposables = CompositeDisposable()
    private val context get() = AppContextHolder.getInstance().context

    /** filterType 1 filters by sex with filterValue (0 all, 1 men, 2 women); other types load all. */
    fun loadList(filterType: Int, filterValue: Int) {
        sex = if (filterType == FILTER_SEX) filterValue else 0
        disposables.add(HomeApi.getLoveFoundList(context, TAG, sex, "").applySchedulers()
            .subscribe({ listLiveData.value = it }, { exceptionLiveData.value = it }))
    }

    fun loadNext(lastId: String) {
        disposables.add(HomeApi.postLoveFoundLike(context, TAG, lastId).applySchedulers()
            .subscribe({}, { exceptionLiveData.value = it }))
        disposables.add(HomeApi.getLoveFoundList(context, TAG, sex, lastId).applySchedulers()
            .subscribe({ appendLiveData.value = it }, { exceptionLiveData.value = it }))
    }

    /** The free uses left come with the server's alloy plate info; the like button asks CoreConfig for them. */
    fun loadFreeCount() {
        disposables.add(HomeApi.getAlloyPlateInfo(context, TAG).applySchedulers()
            .subscribe({ CoreConfig.instance.setFreeCount(((it.data as? Map<*, *>)?.get("heartbeat_remain_count") as? Number)?.toInt() ?: 0) },
                { exceptionLiveData.value = it }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val FILTER_SEX = 1
        private const val TAG = "CompositionLoveFoundViewModel"
    }
}
