/*
 * onViewCreated wires a MultiTypeAdapter over the users list and registers BlackUserListItem with
 * the page type and a remove callback. It then loads the list once from getBlackUsers. remove
 * calls setMute or unblockUser and, on success, drops the row locally instead of reloading.
 */
package com.melterio.livesdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.item.BlackUserListItem
import com.melterio.livesdk.model.BlackUserModel

/**
 * 直播管理的一页：type 2 拉黑名单，3 禁言名单（arguments "type"、直播间 "lId"）。点移除解除拉黑或禁言，成功后从列表去掉。
 */
class BlackUserListFragment : Fragment() {

    companion object {
        /**
         * These values match the type parameter sent by getBlackUsers.
         */
        const val TYPE_BLOCK = 2
        const val TYPE_MUTE = 3

        @JvmStatic
        fun newInstance(args: Bundle): BlackUserListFragment = BlackUserListFragment().apply { arguments = args }
    }

    private val adapter = MultiTypeAdapter()
    /**
     * The adapter's items are this same list, so every change to it must be followed by a notify
     * call.
     */
    private val users = mutableListOf<BlackUserModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.live_sdk_black_user_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as LiveMainActivity
        // A missing type falls back to the block list.
        val type = requireArguments().getInt("type", TYPE_BLOCK)
        // A missing lId is sent as an empty room id.
        val roomId = requireArguments().getString("lId") ?: ""
        adapter.register(BlackUserModel::class.java, BlackUserListItem(type) { remove(activity, type, it) })
        adapter.items = users
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BlackUserListFragment.adapter
        }
        activity.liveApiViewModel.getBlackUsers(roomId, type) {
            // The reply can arrive after the fragment is detached; then it is dropped.
            if (!isAdded) return@getBlackUsers
            users.clear()
            // A null data leaves the list empty, which shows the empty text.
            it.data?.let { data -> users.addAll(data.list) }
            adapter.notifyDataSetChanged()
            view.findViewById<TextView>(R.id.tvEmptyText).visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun remove(activity: LiveMainActivity, type: Int, user: BlackUserModel) {
        // Without room info the tap does nothing.
        val room = activity.roomInfoModel ?: return
        val done: (com.melterio.livesdk.http.ApiResult<Any>) -> Unit = {
            if (it.isSuccess) {
                LiveSdk.liveCallHelper.showSuccess(activity.getString(R.string.live_sdk_remove_success))
                // The index is looked up again when the reply arrives. If the row is already gone,
                // the index is -1 and nothing changes.
                val index = users.indexOf(user)
                if (index >= 0) {
                    users.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            } else {
                LiveSdk.showToast(it.msg)
            }
        }
        // Type 3 lifts the mute by sending mute false; every other type unblocks.
        if (type == TYPE_MUTE) activity.liveApiViewModel.setMute(room.id, room.liveId, room.imGroupId, user.uid, false, done)
        else activity.liveApiViewModel.unblockUser(room.id, user.uid, done)
    }
}
