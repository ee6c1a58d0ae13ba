/*
 * A centred popup that appears when the user leaves a live room, offering exit, minimise and up to
 * two recommended live rooms. onCreate wires the two-column grid adapter and the exit and minimise
 * buttons, then starts getRecommendLive. After a short delay, that method fetches recommendations
 * for the current room's uid and, on a non-empty result, shows the recommendation group. The
 * MainScope is cancelled on detach, and the fetch callback checks that scope before touching
 * views.
 */
package com.melterio.livesdk.dialog

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.trackEvent
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.item.RecommendLiveItem
import com.melterio.livesdk.model.im.IMOverLiveModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ExitRoomDialog(val context: LiveMainActivity, private val exit: () -> Unit, private val min: () -> Unit) : CenterPopupView(context){

    private val liveApiViewModel: LiveApiViewModel by lazy { LiveApiViewModel() }
    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }
    private val scope = MainScope()

    override fun getImplLayoutId() = R.layout.live_sdk_exit_room_recommend_live_dialog

    override fun onCreate() {
        super.onCreate()
        // Tapping a recommendation dismisses the popup, tracks the event and calls exit before the
        // SDK opens the chosen room.
        adapter.register(IMOverLiveModel.RecommendTeacherModel::class.java, RecommendLiveItem {
            dismiss()
            //直播间_关闭_关闭弹窗_推荐直播间
            trackEvent("liveroom_close_windows_live", "直播间_关闭_关闭弹窗_推荐直播间")
            exit.invoke()
            LiveSdk.getInstance().openRecommendLive(context, it)
        })
        findViewById<RecyclerView>(R.id.rvRecommendLive).adapter = adapter
        this.findViewById<RecyclerView>(R.id.rvRecommendLive).layoutManager =
            GridLayoutManager(context, 2)
        findViewById<BLTextView>(R.id.exitTv).setOnClickListener { exit.invoke() }
        findViewById<BLTextView>(R.id.zoomTv).setOnClickListener { min.invoke() }
        getRecommendLive()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops a pending delay, so no fetch starts after the popup leaves the window.
        scope.cancel()
    }

    private fun getRecommendLive() {
        scope.launch {
            (1 downTo 0).asFlow().onEach { delay(100) }.flowOn(Dispatchers.IO).onCompletion {
                // Without room info nothing is fetched and the recommendation group is never made
                // visible.
                val recommendTeachers = context.getRoomInfo() ?: return@onCompletion
                liveApiViewModel.fetchRecommendTeachers(recommendTeachers.uid) {
                    // Drops a response that arrives after detach has cancelled the scope.
                    if (!scope.isActive) return@fetchRecommendTeachers
                    if (it.isSuccess()) {
                        if (it.data?.list.isNullOrEmpty()) return@fetchRecommendTeachers
                        findViewById<Group>(R.id.groupRecommendLive).visibility =
                            View.VISIBLE
                        val items = it.data!!.list
                        val size = items.size
                        // At most two items are shown: with 5 items the first 2 appear, and with 1
                        // item only that one appears.
                        adapter.items = if (size > 2) items.subList(0, 2) else items
                        adapter.notifyDataSetChanged()
                    }
                }
            }.collect()
        }
    }
}
