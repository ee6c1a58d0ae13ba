/*
 * Handles taps on a follow-feed live card. It first reports the tap to the listener given at
 * construction, then builds a LiveInfoModel from the item and passes it to pareToLive on the live
 * service. The card's layout and binding come from FollowCardViewBinder.
 */
package com.lanvovo.dashi.home.recomm.item

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeRecommModel
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.lingjidashi.base.lib.router.Router

/** A live room of the follow feed: a tap reports it (live id, cover, show type) and enters the room. */
class LiveTypeViewBinder(activity: FragmentActivity?, private val track: LiveTrackListener) :
    FollowCardViewBinder(activity, R.string.home_follow_card_live) {

    /**
     * This is a fun interface, so callers can pass a lambda.
     */
    fun interface LiveTrackListener {
        fun onTrack(liveId: String?, image: String?, type: String?)
    }

    private val liveService: LiveService? by lazy { Router.getService("/lives/main") as? LiveService }

    override fun onCardClick(item: HomeRecommModel) {
        // The report is sent before the null-activity check, so it happens even when the room
        // can't be opened.
        track.onTrack(item.liveId, item.cover, item.showType)
        val info = LiveInfoModel()
        info.id = item.id
        info.liveId = item.liveId
        info.imGroupId = item.imGroupId
        info.uid = item.uid
        info.status = item.status
        // Without a host activity, the room is not opened.
        val host = activity ?: return
        liveService?.pareToLive(host, info)
    }
}
