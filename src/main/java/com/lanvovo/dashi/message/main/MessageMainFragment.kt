/*
 * Reuses the chat list fragment for the message tab, with teacher chats only and no paging. Each
 * load zips two requests, teacher chats page 1 and the interactions, into one mixed row list. The
 * list holds a title string, then the chats or an EmptyMarker, then the interactions, and each row
 * is drawn by the binder registered for its class.
 */
package com.lanvovo.dashi.message.main

import android.view.View
import app.constants2.EmptyMarker
import com.lanvovo.dashi.message.MessageApi
import com.lanvovo.dashi.message.R
import com.lanvovo.dashi.message.databinding.MessageMainLayoutBinding
import com.lanvovo.dashi.message.interact.model.InteractEntryModel
import com.lanvovo.dashi.message.interact.viewbinder.UserInteractiveMessageViewBinder
import com.lanvovo.dashi.message.main.model.MessageChatModel
import com.lanvovo.dashi.message.main.viewbinder.FreeChatTitleViewBinder
import com.lanvovo.dashi.message.main.viewbinder.MessageEmptyViewBinder
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder
import io.reactivex.Observable

/**
 * The message tab's page (MessageService.getMessageFragment): a header with customer service; the user's chats with
 * teachers under their title (an empty row when there are none), then the user's interaction messages, whose rows
 * open their topic. Pulling reloads both, and so does each show of the tab after the first (coming back to it).
 */
class MessageMainFragment : MessageChatListFragment() {

    private var shownBefore = false

    override val chatType: String get() = MessageChatModel.TYPE_TEACHER

    override fun getLayoutId(): Int = R.layout.message_main_layout

    /**
     * Paging is off because requestData always asks for page 1.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override fun onBindView(view: View?) {
        super.onBindView(view)
        MessageMainLayoutBinding.bind(view!!).customerServiceImage.setOnClick {
            Router.getService<HomeService>("/homes/main")?.routerKefu(requireContext(), null)
        }
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        if (shownBefore) refresh() else shownBefore = true
    }

    override fun registerBinders(adapter: RAdapter) {
        super.registerBinders(adapter)
        // Rows are told apart by class: the String is the title row, EmptyMarker is the empty row
        // and InteractEntryModel is an interaction. The inherited binder still draws
        // MessageChatModel rows.
        adapter.register(String::class.java, FreeChatTitleViewBinder())
        adapter.register(EmptyMarker::class.java, MessageEmptyViewBinder())
        adapter.register(InteractEntryModel::class.java, UserInteractiveMessageViewBinder { _, model ->
            Router.getService<TopicService>("/topics/main")?.routerTopicDetail(model.topicId)
        })
    }

    override fun requestData() {
        val title = getString(R.string.message_free_chat_title)
        // Zip waits for both replies. If either request errors, the whole load goes to
        // updateList(null), so one failed request hides the other's rows too.
        Observable.zip(MessageApi.getChatList(requireContext(), requestTag, chatType, 1),
            MessageApi.getInteractList(requireContext(), requestTag)) { chats, interactions ->
            val rows = mutableListOf<Any>(title)
            // A chat reply that is not a success is treated like an empty one. For example,
            // success false gives the rows [title, EmptyMarker] followed by any interactions.
            val chatList = if (chats.success()) chats.data?.list else null
            if (chatList.isNullOrEmpty()) rows.add(EmptyMarker()) else rows.addAll(chatList)
            // An interaction reply that is not a success adds nothing, so the list ends after the
            // chats.
            if (interactions.success()) interactions.data?.list?.let { rows.addAll(it) }
            rows
        }
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
            .subscribe({ updateList(it) }, { updateList(null) })
    }
}
