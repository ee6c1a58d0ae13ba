/*
 * Joins the IM group on bind and, once the join answers, loads the latest history above whatever
 * arrived meanwhile, while a listener appends new text messages for this group only. History,
 * incoming and sent texts share one string list drawn through one ArrayAdapter. The title comes
 * from GroupInfoViewModel, but edits happen in a separate activity. The listener and the join
 * subscription are released in onDestroy.
 */
package com.lanvovo.dashi.association

import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.association.chat.info.GroupInfoEditActivity
import com.lanvovo.dashi.association.chat.info.viewmodel.GroupInfoViewModel
import com.lanvovo.dashi.livestream.im.IMEventListener
import com.lanvovo.dashi.livestream.im.ImManager
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel
import com.lanvovo.dashi.livestream.model.IMTextModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.disposables.Disposable
import livestream.message.IMMessageConverter

/**
 * A fans group's chat room (/association/chat_room; extras "community_id" and "im_group_id"): the group's name
 * (read again each time the page shows), the group's text messages once its IM group is joined (the earlier ones,
 * then each new one) and the text typed, sent to the group. The title bar's entries edit the group's name,
 * introduction and announcement (GroupInfoEditActivity).
 */
@Route(path = "/association/chat_room")
class ChatRoomActivity : BaseLingJiActivity() {
    /**
     * Its groupId is set in initParams and is the id that load uses and the edit pages are given.
     */
    private val viewModel by lazy { ViewModelProvider(this)[GroupInfoViewModel::class.java] }
    private val messages = ArrayList<String>()
    private lateinit var adapter: ArrayAdapter<String>
    private var imGroupId = ""
    private var join: Disposable? = null
    private val listener = object : IMEventListener() {
        override fun onRecvNewMessages(msgs: List<IMMessageInfoModel>) {
            // Messages from other sessions are dropped, and textOf turns non-text messages into
            // null, which mapNotNull skips.
            msgs.filter { it.sessionInfo?.peer == imGroupId }.mapNotNull(::textOf).forEach(::show)
        }
    }

    override fun getLayoutId() = R.layout.association_chat_room

    /**
     * Both ids must be in place before onBindView joins the group and onResume loads its info; a
     * missing extra becomes an empty id.
     */
    override fun initParams() {
        viewModel.groupId = intent.getStringExtra("community_id") ?: ""
        imGroupId = intent.getStringExtra("im_group_id") ?: ""
    }

    override fun onBindView(view: View?) {
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, messages)
        findViewById<ListView>(R.id.association_chat_room_list).adapter = adapter
        viewModel.roomInfo.observe(this) { findViewById<TextView>(R.id.association_chat_room_title).text = it.title }
        // The strings are the "edit" values GroupInfoEditActivity switches on; anything other than
        // name or introduce opens the announcement scene.
        mapOf(R.id.association_chat_room_name to "name", R.id.association_chat_room_introduce to "introduce",
            R.id.association_chat_room_announcement to "announcement").forEach { (id, edit) ->
            findViewById<View>(id).setOnClickListener {
                startActivity(Intent(this, GroupInfoEditActivity::class.java)
                    .putExtra("group_id", viewModel.groupId).putExtra("edit", edit))
            }
        }
        val input = findViewById<EditText>(R.id.association_chat_room_input)
        findViewById<View>(R.id.association_chat_room_send).setOnClickListener { send(input) }
        ImManager.addImEventListener(listener)
        join = ImManager.joinGroupAsync(imGroupId).subscribe({
            // A refused join comes as a result, not as an error: its reason is told, the history still loads.
            if (!it.isSuccess) ToastUtils.showToast(this, it.msg)
            loadHistory()
        }, { ToastUtils.showToast(this, it.message) })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the title after an edit: the edit scenes use their own
        // GroupInfoViewModel in their own store, so this instance does not see their result.
        viewModel.load()
    }

    private fun loadHistory() {
        // Asks for up to 20 messages; a null last message starts from the latest.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(imGroupId, 20, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(list: List<V2TIMMessage>) {
                    // Reversed, then inserted at index 0 so the history sits above any messages
                    // shown before it arrived; non-text messages are dropped.
                    messages.addAll(0, list.reversed().mapNotNull { textOf(IMMessageConverter.toMessageInfo(it, imGroupId)) })
                    adapter.notifyDataSetChanged()
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    private fun send(input: EditText) {
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        val manager = V2TIMManager.getMessageManager()
        // A null receiver together with the group id sends the message to the group, not to one
        // user.
        manager.sendMessage(manager.createTextMessage(text), null, imGroupId, 1, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(message: V2TIMMessage) {
                    // The field is cleared and the text added only on success, so a failed send
                    // keeps what was typed and shows the SDK's description.
                    input.setText("")
                    show(text)
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtils.showToast(this@ChatRoomActivity, desc)
                }
            })
    }

    private fun textOf(message: IMMessageInfoModel?) = (message?.msgInfo as? IMTextModel)?.text

    private fun show(text: String) {
        messages.add(text)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Disposing the join keeps its callback from toasting or loading history after the page is
        // gone; removing the listener stops ImManager from calling into a destroyed page.
        join?.dispose()
        ImManager.removeImEventListener(listener)
        super.onDestroy()
    }
}
