/*
 * Lists one type of the user's chats from MessageApi.getChatList, page by page, and draws the rows
 * with MessageMainViewBinder. A tap routes by the chat's type. A delete calls the server and then
 * refreshes. MessageMainFragment extends this class with its own type, layout and request.
 */
package com.lanvovo.dashi.message.main

import android.view.View
import com.lanvovo.dashi.message.MessageApi
import com.lanvovo.dashi.message.main.model.MessageChatModel
import com.lanvovo.dashi.message.main.viewbinder.MessageMainViewBinder
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.association.AssociationService
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

/**
 * The user's chats of one type (argument ext_data: MessageChatModel.TYPE_*), a page at a time: a page of the live
 * chat list. A teacher's chat opens its consult room, a group's its group chat room; a deleted chat leaves the list.
 */
open class MessageChatListFragment : BaseRvFragment() {

    /**
     * Open so that a subclass can fix the type. Without the argument the type is "", which asks
     * for chats of all types.
     */
    protected open val chatType: String get() = arguments?.getString("ext_data") ?: ""

    override fun onBindView(view: View?) {
        super.onBindView(view)
        statusView?.setOnRetryClickListener { refresh() }
    }

    override fun registerBinders(adapter: RAdapter) {
        adapter.register(MessageChatModel::class.java, MessageMainViewBinder(::openChat, ::deleteChat))
    }

    override fun requestData() {
        // Success and failure both end in updateList; a failure passes null.
        MessageApi.getChatList(requireContext(), requestTag, chatType, page)
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
            .subscribe({ updateList(it) }, { updateList(null) })
    }

    private fun openChat(chat: MessageChatModel) {
        // Only the "group" type opens the group room. Any other type, including null, is treated
        // as a teacher chat. If the router finds no service, the tap does nothing.
        if (chat.type == MessageChatModel.TYPE_GROUP) {
            Router.getService<AssociationService>("/associations/main")?.routerFansGroupChatRoom(chat.communityId, chat.imGroupId)
        } else {
            Router.getService<AnswerService>("/answers/main")?.routerFreeConsultingRoom(chat.teacherId, "message", false)
        }
    }

    private fun deleteChat(chat: MessageChatModel) {
        // The list refreshes only when the server reports success. Request errors go to the shared
        // error handler, and a reply that is not a success changes nothing.
        MessageApi.deleteChat(requireContext(), requestTag, chat.id)
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
            .subscribe({ if (it.success()) refresh() }, RequestErrorHandler.handler())
    }
}
