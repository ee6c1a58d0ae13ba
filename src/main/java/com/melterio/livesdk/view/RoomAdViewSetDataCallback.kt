/*
 * Appends banners from one request to a shared list, then always chains a room-banner request for
 * the host, handing the same list and view on.
 */
package com.melterio.livesdk.view

import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.http.HttpListModel
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.BannerModel

internal class RoomAdViewSetDataCallback(
    private val activity: LiveMainActivity,
    private val bannerList: ArrayList<BannerModel>,
    private val roomAdView: RoomAdView
) : (HttpModel<HttpListModel<BannerModel>>) -> Unit {
    override fun invoke(it: HttpModel<HttpListModel<BannerModel>>) {
        // A failed response or null data adds nothing, but the request below still runs.
        if(it.isSuccess){
            it.data?.let { data ->
                bannerList.addAll(data.list)
            }
        }

        // mIMRoomInfoModel must already be set, since the !! throws on null.
        activity.liveApiViewModel.getRoomBanners(activity.mIMRoomInfoModel!!.hostInfo.uid, RoomAdViewSetDataInnerCallback(bannerList, roomAdView, activity))
    }
}
