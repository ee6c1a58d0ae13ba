/*
 * Builds the message requests and hands each one to the shared request helper with its HTTP
 * method, path, parameters and the response type to parse into.
 */
package com.lanvovo.dashi.message

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lanvovo.dashi.message.interact.model.InteractEntryModel
import com.lanvovo.dashi.message.main.model.MessageChatModel
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.request
import io.reactivex.Observable

/**
 * The message part's requests, for the signed-in user: the chats of a type (MessageChatModel.TYPE_*, "" for all), a
 * page at a time; the interaction messages; deleting a chat.
 */
object MessageApi {

    @JvmStatic
    fun getChatList(context: Context, tag: String, type: String, page: Int): Observable<HttpModel<HttpListModel<MessageChatModel>>> {
        // The type selects the chat kind and the page selects the page number; both go out as
        // parameters of the GET.
        val params = HttpParams()
        params.put("type", type)
        params.put("page", page)
        // The anonymous TypeToken subclass keeps the full generic type, so the reply parses into a
        // page list of MessageChatModel rather than raw maps.
        return request(context, tag, HttpMethod.GET, "/v1/message/chat_list",
            object : TypeToken<HttpModel<HttpListModel<MessageChatModel>>>() {}.type, params)
    }

    /**
     * Sends no parameters and no page number, so callers get a single list of interactions.
     */
    @JvmStatic
    fun getInteractList(context: Context, tag: String): Observable<HttpModel<HttpListModel<InteractEntryModel>>> =
        request(context, tag, HttpMethod.GET, "/v1/message/interact_list",
            object : TypeToken<HttpModel<HttpListModel<InteractEntryModel>>>() {}.type, HttpParams())

    @JvmStatic
    fun deleteChat(context: Context, tag: String, id: String?): Observable<HttpModel<Any>> {
        // Deletion is a POST that carries only the chat id. The reply's data is parsed as Any, and
        // MessageChatListFragment reads only its success flag.
        val params = HttpParams()
        params.put("id", id)
        return request(context, tag, HttpMethod.POST, "/v1/message/chat_delete",
            object : TypeToken<HttpModel<Any>>() {}.type, params)
    }
}
