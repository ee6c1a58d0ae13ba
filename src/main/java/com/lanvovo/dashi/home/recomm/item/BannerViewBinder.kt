/*
 * Renders the banner row of a recommended feed: each bound RecommBannerModel feeds its topBanner
 * list into an auto-playing LingjiBanner. BannerViewFactory builds one image page per banner. A
 * tap on a page passes the banner's action to HomeService, records the click and notifies the
 * outer listener. The home and recommend services are looked up through Router once, when the
 * binder is created.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.home.recomm.item.BannerCallbacks.BannerClickCallback
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.HomeFollowFragment
import com.lanvovo.dashi.home.recomm.HomeRecommFragment
import com.lanvovo.dashi.home.recomm.model.RecommBannerModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.recommend.RecommendService
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator
import oms.mmc.util.ViewClickListener
import mmc.image.ImageLoader

class BannerViewBinder(private val activity: Activity) : BaseListAdapter<RecommBannerModel, BannerViewBinder.ViewHolder>() {
    private var imageLoader: ImageLoader?

    private var homeService: HomeService?
    private var recommendService: RecommendService?

    init {
        imageLoader = ImageLoader.getInstance()
        // These are casts to non-null types, so building the binder requires both routes to
        // resolve to a service; otherwise the cast throws.
        homeService = Router.navigation("/homes/main") as HomeService
        recommendService = Router.navigation("/recoms/main") as RecommendService
    }

    protected override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_recomm_top_view_item, parent, false))
    }

    protected override fun onBindViewHolder(holder: ViewHolder, item: RecommBannerModel) {
        // When topBanner is null, nothing is reset, so the holder keeps whatever it showed before.
        item.topBanner?.let { list ->
            val bannerView = holder.bannerView
            bannerView.setAutoPlay(true)
                    .setPages(list, BannerViewFactory(activity, imageLoader!!
                    ) { banner -> handleBanner(this, banner) })
            bannerView.start()
            holder.bannerView.setIndicatorMarginBottom(4)
        }
    }

    /**
     * Page clicks read this field at click time, so a listener set after binding still receives
     * onSelected.
     */
    var listener: BannerSelectListener? = null

    class ViewHolder(view: View?) : RViewHolder(view) {
        val bannerView: LingjiBanner

        init {
            bannerView = getView(R.id.banner_view)
        }
    }

    /**
     * The class is inner so that clicks can reach the outer binder's listener through
     * this@BannerViewBinder.
     */
    inner class BannerViewFactory(private val activity: Activity, private val imageLoader: ImageLoader, private val listener: BannerClickCallback<BannerModel.Banner>) : ViewCreator<BannerModel.Banner> {
        /**
         * Created from the first context that createView receives and reused for every later page.
         */
        private var inflater: LayoutInflater? = null
        override fun createView(context: Context, position: Int, item: BannerModel.Banner): View {
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context)
            }
            // Inflating with a null parent drops the root's layout params, so the next line sets
            // MATCH_PARENT on both axes.
            val itemView: View = inflater!!.inflate(R.layout.home_recomm_banner_item_sub_item, null)
            itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val imageView = itemView.findViewById<ImageView>(R.id.content)
            // The loader is chosen by substring, so a cover such as "a.gif" goes to loadGif and
            // "b.png" goes to the APNG loader; both use the default banner drawable as
            // placeholder.
            if (item.cover.contains("gif")) {
                LingJiImageLoader.getInstance().loadGif(activity, item.cover, imageView, R.drawable.base_banner_default)
            } else {
                LingJiImageLoader.getInstance().loadApngUrlImage(activity, imageView, item.cover, R.drawable.base_banner_default)
            }
            imageView.setOnClickListener(object : ViewClickListener() {
                override fun onViewClick(view: View) {
                    // The service is looked up again on each click with a nullable cast, so a
                    // missing service skips only the action, not the tracking.
                    var homeService: HomeService? = Router.navigation("/homes/main") as HomeService?
                    if (homeService != null) {
                        homeService.msgHandle(item.action, item.actionContent.toString())
                    }
                    HomeEventTracker.trackRecommendBanner(item.id)
                    this@BannerViewBinder.listener?.onSelected()
                }
            })
            // Exposure is recorded every time a page view is created, but only while either
            // fragment's static flag reports it on screen.
            if (HomeRecommFragment.isVisibleToUser || HomeFollowFragment.isFragmentResumed) {
                StatEvents.trackContentExposure("homepage_recommend_banner_exposure", "\u9996\u9875_\u63a8\u8350_banner_\u66dd\u5149", item.id)
            }
            return itemView
        }
    }


    interface BannerSelectListener {
        fun onSelected()
    }

    companion object {
        /**
         * Forwards a banner's action to the binder's homeService, and does nothing when that
         * service is null.
         */
        private fun handleBanner(binder: BannerViewBinder, banner: BannerModel.Banner) {
            binder.homeService?.msgHandle(banner.action, banner.actionContent.toString())
        }
    }
}
