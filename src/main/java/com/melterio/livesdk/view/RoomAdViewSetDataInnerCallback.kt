/*
 * Callback for the room's banner response. On success it appends the response list to the shared
 * bannerList, then shows the whole bannerList in roomAdView unless the activity is finishing.
 */
package com.melterio.livesdk.view

import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.http.HttpListModel
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.BannerModel

/**
 * 本直播间的广告取回后：接在公共广告后面，交给广告位显示（取失败时只显示公共广告）。
 */
internal class RoomAdViewSetDataInnerCallback(
    private val bannerList: ArrayList<BannerModel>,
    private val roomAdView: RoomAdView,
    private val activity: LiveMainActivity
) : (HttpModel<HttpListModel<BannerModel>>) -> Unit {
    override fun invoke(it: HttpModel<HttpListModel<BannerModel>>) {
        if (it.isSuccess) {
            it.data?.let { data -> bannerList.addAll(data.list) }
        }
        // A failed response still shows whatever bannerList already holds.
        if (!activity.isFinishing) roomAdView.setBanners(bannerList)
    }
}
