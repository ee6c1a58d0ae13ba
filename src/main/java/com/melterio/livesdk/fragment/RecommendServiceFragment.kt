/*
 * Shows tea service cards from the live SDK API in a list and sends a tapped card as an IM message
 * to the current room's group. After the host activity is created, the fragment asks that
 * activity's HTTP presenter for the list, flattens it and fills a RecyclerView in the response
 * callback. Views are found through a per-view cache that is emptied in onDestroyView.
 */
package com.melterio.livesdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.item.EmptyItem
import com.melterio.livesdk.item.RecommendDialogServiceItem
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.view.RoomBottomAnchorView

class RecommendServiceFragment: Fragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as LiveMainActivity).httpPresenter.request(LiveSdk.instance.api.getTeaServiceList(), {
            // A failed response returns here, so the list never gets an adapter and shows nothing.
            if (!it.isSuccess) return@request
            val serverCardModels = arrayListOf<IMServerCardModel>()
            // Flatten the service cards of every tea service into one list
            it.data?.run {
                list.forEach { model ->
                    model.list.forEach { serverCardModels.add(it) }
                }
            }
            // If the view is already destroyed, findCachedView returns null and the callback stops
            // here.
            val recyclerView = findCachedView(R.id.recyclerView) as? RecyclerView ?: return@request
            recyclerView.layoutManager = LinearLayoutManager(activity)
            val adapter = MultiTypeAdapter()
            // A tap sends the card to the room's IM group and refreshes the bottom anchor view;
            // the !! throws if imRoomInfoModel is still null.
            adapter.register(IMServerCardModel::class.java, RecommendDialogServiceItem(activity as LiveMainActivity) {
                val activity = this@RecommendServiceFragment.activity as LiveMainActivity
                ImController.sendMessage(activity, activity.imSendUserModel, it, activity.imRoomInfoModel!!.imGroupId)
                activity.findViewById<RoomBottomAnchorView>(R.id.roomBottomAnchorView).refresh()
            })
            adapter.register(EmptyModel::class.java, EmptyItem())
            // With no cards, a single EmptyModel row is shown instead.
            if (serverCardModels.isEmpty()) {
                adapter.items = listOf(EmptyModel())
            } else {
                adapter.items = serverCardModels
            }
            recyclerView.adapter = adapter
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.live_sdk_recommend_service_fragment, container, false)
    }

    /**
     * Returns the cached view for id i or looks it up. A missing view or id returns null without
     * caching, so a later call tries again.
     */
    fun findCachedView(i:Int):View? {
        return cachedViews.getOrPut(i) {
            view?.findViewById(i)?:return null
        }
    }

    private val cachedViews = mutableMapOf<Int, View>()

    fun clearCachedViews() {
        cachedViews.clear()
    }

    /**
     * Clearing the cache drops views from the destroyed tree, so a recreated view is looked up
     * afresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
}
