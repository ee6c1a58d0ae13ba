/*
 * Horizontal ad strip that stays hidden until it has banners. setData asks the activity's
 * liveApiViewModel for ad banners and passes a callback that holds a new list and this view.
 * setBanners rebuilds the strip with one inflated row per banner: the image goes through
 * LiveSdk.imageLoader, the title is set, and a click opens the banner's link through
 * LiveSdk.delegate.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.BannerModel

/**
 * 直播间的广告位（标题下的一行）：先取公共广告，再取本直播间（主播）的广告，一个接一个显示；点一个打开它的地址。没有广告时不显示。
 */
class RoomAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        // Hidden from the start, so nothing shows before a result arrives or when there are no
        // ads.
        visibility = GONE
    }

    /** 进房后取广告 */
    fun setData(activity: LiveMainActivity) {
        // A new list is made on every call, so repeated setData calls do not add to each other's
        // banners.
        val bannerList = ArrayList<BannerModel>()
        activity.liveApiViewModel.getAdBanners(RoomAdViewSetDataCallback(activity, bannerList, this))
    }

    fun setBanners(banners: List<BannerModel>) {
        // Old rows are removed first, so each call replaces the strip rather than adding to it.
        removeAllViews()
        for (banner in banners) {
            val view = LayoutInflater.from(context).inflate(R.layout.live_sdk_banner_item, this, false)
            LiveSdk.imageLoader.load(view.findViewById<ImageView>(R.id.banner), banner.image)
            view.findViewById<TextView>(R.id.tvTitle).text = banner.title
            view.setOnClickListener { LiveSdk.delegate.openUrl(context, banner.link) }
            addView(view)
        }
        // Visibility is set after the rows are added: an empty list hides the strip.
        visibility = if (banners.isEmpty()) GONE else VISIBLE
    }
}
