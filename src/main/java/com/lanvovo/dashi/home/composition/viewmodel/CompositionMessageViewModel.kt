/*
 * Starts each message-board request through run, which subscribes after applySchedulers and posts
 * the answer to one LiveData or the error to exceptionLiveData. The loads that take an id store it
 * in plateId, and sendMessage and submitAnswer send under whichever id was stored last. Every
 * subscription goes into one CompositeDisposable, which onCleared clears, so answers arriving
 * after the ViewModel ends reach no LiveData.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.home.composition.model.CompositionMessageModel
import com.lanvovo.dashi.home.composition.model.CompositionMessageSendModel
import com.lanvovo.dashi.home.composition.model.CompositionUserStatus
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.MessageInfoModel
import com.lanvovo.dashi.home.core.HomeApi
import com.talvavan.base.ext.applySchedulers
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The requests of a matching's message board. Each answer is posted to its LiveData; a failed request goes to
 * [exceptionLiveData]. The matching id is kept from the first load, so sending needs only the text.
 */
class CompositionMessageViewModel : BaseViewModel() {
    val messageListLiveData = MutableLiveData<HttpModel<HttpListModel<CompositionMessageModel>>>()
    val moreMessagesLiveData = MutableLiveData<HttpModel<HttpListModel<String>>>()
    /**
     * Both sendMessage and submitAnswer post here, so an observer cannot tell which of the two
     * produced an answer.
     */
    val messageSentLiveData = MutableLiveData<HttpModel<CompositionMessageSendModel>>()
    val userStatusLiveData = MutableLiveData<HttpModel<CompositionUserStatus>>()
    val messageInfoLiveData = MutableLiveData<HttpModel<MessageInfoModel>>()
    val followLiveData = MutableLiveData<HttpModel<*>>()
    val commentStatusLiveData = MutableLiveData<HttpModel<*>>()
    val funnyQuestLiveData = MutableLiveData<HttpModel<FunnyQuestInfoModel>>()

    /**
     * Written by loadMessages, loadUserStatus and loadMessageInfo before their request starts, and
     * read only by the two send methods.
     */
    private var plateId: String = ""
    private val disposables = CompositeDisposable()
    private val context get() = AppContextHolder.getInstance().context

    /**
     * The in-projection lets targets typed HttpModel<*>, such as followLiveData and
     * commentStatusLiveData, take any HttpModel answer.
     */
    private fun <T> run(request: Observable<T>, target: MutableLiveData<in T>) {
        disposables.add(request.applySchedulers().subscribe({ target.value = it }, { exceptionLiveData.value = it }))
    }

    fun loadMessages(alloyPlateId: String, page: Int) {
        plateId = alloyPlateId
        run(HomeApi.getCompositionMessages(context, TAG, alloyPlateId, page), messageListLiveData)
        // A page of 1 or lower, for example 0, also fetches greetings into moreMessagesLiveData;
        // page 2 fetches only the messages.
        if (page <= 1) run(HomeApi.getCompositionGreetings(context, TAG), moreMessagesLiveData)
    }

    fun loadFunnyQuest() = run(HomeApi.getFunnyQuest(context, TAG), funnyQuestLiveData)

    fun loadUserStatus(alloyPlateId: String) {
        plateId = alloyPlateId
        run(HomeApi.getCompositionUserStatus(context, TAG, alloyPlateId), userStatusLiveData)
    }

    fun loadCommentStatus() = run(HomeApi.getCompositionCommentStatus(context, TAG), commentStatusLiveData)

    fun loadMessageInfo(alloyPlateId: String) {
        plateId = alloyPlateId
        run(HomeApi.getCompositionMessageInfo(context, TAG, alloyPlateId), messageInfoLiveData)
    }

    /**
     * Passes 1, the text and nulls for the three ids; submitAnswer passes 2, an empty text and its
     * three ids.
     */
    fun sendMessage(text: String) =
        run(HomeApi.sendCompositionMessage(context, TAG, plateId, 1, text, null, null, null), messageSentLiveData)

    fun submitAnswer(questionId: String, answerId: String, messageId: String?) =
        run(HomeApi.sendCompositionMessage(context, TAG, plateId, 2, "", questionId, answerId, messageId), messageSentLiveData)

    fun follow(uid: String) = run(HomeApi.followUser(context, TAG, uid), followLiveData)

    override fun onCleared() {
        // Clearing disposes every request still running, so none of their callbacks fire
        // afterwards.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        private const val TAG = "CompositionMessageViewModel"
    }
}
