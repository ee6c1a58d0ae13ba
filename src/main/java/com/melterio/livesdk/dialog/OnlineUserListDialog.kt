/*
 * Shows the live room's online users in a bottom popup and lets the viewer invite one of them.
 * onCreate registers the row binders, wires the close and refresh buttons, shows a count of 0 and
 * starts the first load. getOnlineUserList waits briefly, then asks the shared companion viewModel
 * for the list and fills the adapter with either the users or one empty row.
 */
package com.melterio.livesdk.dialog

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnSafeClickListener
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.item.EmptyItem
import com.melterio.livesdk.item.OnlineUserItem
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.model.OnlineUserModel
import com.melterio.livesdk.util.SpanTextBuilder
import kotlinx.android.synthetic.main.live_sdk_dialog_online_user_list.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The context property has the LiveMainActivity type, so the code can reach the activity's
 * liveApiViewModel and mIMRoomInfoModel.
 */
class OnlineUserListDialog(val context: LiveMainActivity) : BottomPopupView(context) {

    private val adapter by lazy { MultiTypeAdapter() }

    override fun onCreate() {
        super.onCreate()
        // Tapping a user row invites that user to the room. The !! throws if mIMRoomInfoModel is
        // null. The toast appears only on success, and a failed invite shows nothing.
        adapter.register(OnlineUserModel::class.java, OnlineUserItem {
            context.liveApiViewModel.inviteUser(context.mIMRoomInfoModel!!.id, it) {
                if (it.isSuccess()) {
                    LiveSdk.getInstance().showToast(context.getString(R.string.live_sdk_invite_success))
                }
            }
        })
        adapter.register(EmptyModel::class.java, EmptyItem())

        rvOnlineList.adapter = adapter
        rvOnlineList.layoutManager = LinearLayoutManager(context)

        ivClose.setOnSafeClickListener {
            dismiss()
        }

        ivRefresh.setOnSafeClickListener {
            getOnlineUserList()
        }

        // The header reads 0 until the first request answers.
        showOnlineCount(0)

        getOnlineUserList()
    }

    private fun showOnlineCount(count: Int) {
        val spanText = context.resources.getString(R.string.live_online_user_list, count)
        SpanTextBuilder(spanText).apply {
            // The orange color covers the formatted string from character index 6 to its end, so
            // the colored part is set by where the count falls in that string resource.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF4E01")),
                6,
                spanText.length
            )
        }.let {
            tvOnlineCount.text = it
        }
    }

    private fun getOnlineUserList() {
        MainScope().launch {
            // Wait briefly, then load the online users once the flow completes
            ((1 downTo 0).asFlow())
                .onEach {
                    delay(100)
                }
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    // If the room info is null, no request is made and the list stays as it was.
                    context.mIMRoomInfoModel?.let {
                        viewModel.getOnlineUsers(it.id, it.liveId) { model ->
                            if (model.isSuccess() && !model.data?.list.isNullOrEmpty()) {
                                // For example, three returned users make the header show 3 and the
                                // list show three rows.
                                showOnlineCount(model.data?.list!!.size)
                                adapter.items = model.data!!.list!!
                                adapter.notifyDataSetChanged()
                            } else {
                                // A failed request and an empty list both show one EmptyModel row.
                                // An empty list resets the count to 0; a failed request keeps it.
                                if (model.isSuccess()) showOnlineCount(0)
                                adapter.items = listOf(EmptyModel())
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                .collect()
        }
    }

    companion object {
        /**
         * This view model is one instance shared by every dialog, unlike the activity's view model
         * used for invites.
         */
        val viewModel = LiveApiViewModel()

        fun show(context: LiveMainActivity) {
            XPopup.Builder(context).asCustom(OnlineUserListDialog(context)).show()
        }
    }

    /**
     * This layout supplies rvOnlineList, ivClose, ivRefresh and tvOnlineCount, which are reached
     * through the synthetic import.
     */
    override fun getImplLayoutId() = R.layout.live_sdk_dialog_online_user_list
}
