/*
 * Shows a carousel of banner images for one list item holding a GmBannerModel, with each image
 * opening its action when tapped. onBindViewHolder passes the item's bannerList and a
 * BannerViewCreator to the banner view, then starts autoplay. The creator builds each page: it
 * loads the cover, wires the click, and may record an exposure. A click sends the entry's action
 * and content to the home service, tracks the entry id, then tells the optional
 * OnBannerClickListener set on this adapter.
 */
package com.lanvovo.dashi.home.overseas.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.home.recomm.item.BannerCallbacks.BannerClickCallback
import listener.ClickCallbacks.ClickListener
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeHwBannerItemBinding
import com.lanvovo.dashi.home.gm.home.model.GmBannerModel
import com.lanvovo.dashi.home.recomm.HomeFollowFragment
import com.lanvovo.dashi.home.recomm.HomeRecommFragment
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.recommend.RecommendService
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator
import mmc.image.ImageLoader

class HwBannerViewBinder(private val activity: Activity) :
    BaseListAdapter<GmBannerModel, HwBannerViewBinder.ViewHolder>() {

    private var imageLoader: ImageLoader? = ImageLoader.getInstance()
    /**
     * Looked up once, when the binder is created, from the router by path.
     */
    private var homeService: HomeService? = Router.navigate("/homes/main") as HomeService
    private var recommendService: RecommendService? =
        Router.navigate("/recoms/main") as RecommendService

    /**
     * Optional hook, called last in each page click, after routing and tracking.
     */
    private var listener: OnBannerClickListener? = null

    fun setOnBannerClickListener(onBannerClickListener: OnBannerClickListener?) {
        this.listener = onBannerClickListener
    }

    fun getOnBannerClickListener(): OnBannerClickListener? = listener

    override fun onCreateViewHolder(itemLayoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(HomeHwBannerItemBinding.inflate(itemLayoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: GmBannerModel) {
        val list = item.bannerList
        val banner = holder.binding.banner
        // Every bind passes the current bannerList again and restarts autoplay, so a recycled
        // holder shows the new item's banners.
        banner.setAutoPlay(true).setPages(list, BannerViewCreator(activity, imageLoader!!, { b ->
            homeService?.msgHandle(b.action, b.actionContent.toString())
        }))
        banner.start()
        holder.binding.banner.setIndicatorMarginBottom(4)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the banner view directly.
     */
    class ViewHolder(val binding: HomeHwBannerItemBinding) : RViewHolder(binding.root)

    /**
     * The callback has no arguments, so listeners learn only that some banner was tapped, not
     * which one.
     */
    interface OnBannerClickListener {
        fun onBannerClick()
    }

    inner class BannerViewCreator(
        private val activity: Activity,
        private val imageLoader: ImageLoader,
        private val listener: BannerClickCallback<BannerModel.Banner>
    ) : ViewCreator<BannerModel.Banner> {
        /**
         * Created from the first page's context and reused for every later page.
         */
        private var layoutInflater: LayoutInflater? = null
        override fun createView(context: Context, i: Int, data: BannerModel.Banner): View {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(context)
            }
            // The layout is inflated with no parent, so its root loses its layout params, and the
            // next line sets MATCH_PARENT so the page fills the banner.
            val view = layoutInflater!!.inflate(R.layout.home_hw_banner_sub_item, null)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val imageView: ImageView = view.findViewById(R.id.content)
            // Any cover URL containing "gif" anywhere (for example ".../a.gif?x=1") goes through
            // the GIF loader. All others use the animated PNG loader. Both show
            // base_banner_default as a placeholder.
            if (data.cover.contains("gif")) {
                LingJiImageLoader.getInstance()
                    .loadGif(activity, data.cover, imageView, R.drawable.base_banner_default)
            } else {
                LingJiImageLoader.getInstance()
                    .loadApngUrlImage(activity, imageView, data.cover, R.drawable.base_banner_default)
            }
            imageView.setOnClickListener(object : ClickListener() {
                override fun onClick(view: View) {
                    // The home service is looked up again on every click
                    (Router.navigate("/homes/main") as HomeService?)?.msgHandle(data.action, data.actionContent.toString())
                    HomeEventTracker.trackRecommendBanner(data.id)

                    this@HwBannerViewBinder.getOnBannerClickListener()?.onBannerClick()
                }
            })
            // Exposure is sent when a page view is created, not when it scrolls into view. It is
            // sent only while either home fragment's static flag says it is showing.
            if (HomeRecommFragment.isVisibleToUser || HomeFollowFragment.isFragmentResumed) {
                StatEvents.trackContentExposure(
                    "homepage_recommend_banner_exposure",
                    "\u9996\u9875_\u63a8\u8350_banner_\u66dd\u5149",
                    data.id
                )
            }
            return view
        }
    }
}
