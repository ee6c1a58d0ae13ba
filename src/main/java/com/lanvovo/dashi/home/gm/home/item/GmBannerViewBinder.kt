/*
 * Binds a home-feed list item that shows an auto-playing image carousel. Each bind passes the
 * item's banner list to the binding's banner view together with a BannerViewCreator, which builds
 * one page per banner and loads its cover. A tap on a page sends the banner's action through the
 * routed home service, tracks the tap, and then notifies the listener set with setListener. An
 * exposure stat is sent when a page is created while either home fragment flag is set.
 */
package com.lanvovo.dashi.home.gm.home.item

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import callback.ClickCallback
import clicklistener.OnClick
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmBannerItemBinding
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
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import mmc.image.ImageLoader

/**
 * Desc  banner
 */
class GmBannerViewBinder(private val activity: Activity) :
        BaseListAdapter<GmBannerModel, GmBannerViewBinder.ViewHolder>() {

    class ViewHolder(val binding: HomeGmBannerItemBinding) : RViewHolder(binding.root)

    private var imageLoader: ImageLoader? = ImageLoader.getInstance()

    private var listener: Callback? = null

    /**
     * Looked up once for each adapter instance through the router path; the nullable cast means
     * later calls are skipped when no service is registered.
     */
    private var homeService: HomeService? = Router.getService<HomeService>("/homes/main") as? HomeService

    private var recommendService: RecommendService? = Router.getService<RecommendService>("/recoms/main") as? RecommendService

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            ViewHolder(HomeGmBannerItemBinding.inflate(inflater, parent, false))

    /**
     * Runs on every bind, so the pages are replaced and autoplay is started again each time the
     * item is rebound.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: GmBannerModel) {
        val pictures = item.bannerList
        val recommBanner = holder.binding.banner
        recommBanner
                .setAutoPlay(true)
                .setPages(pictures, BannerViewCreator(activity, imageLoader!!, ClickCallback<BannerModel.Banner> {
                    homeService?.msgHandle(it.action, it.actionContent.toString())
                }))
        recommBanner.start()
        holder.binding.banner.setIndicatorMarginBottom(4)
    }

    inner class BannerViewCreator(
            private val activity: Activity,
            private val imageLoader: ImageLoader,
            private val bannerClickCallback: ClickCallback<BannerModel.Banner>) : ViewCreator<BannerModel.Banner> {

        /**
         * Created on the first call from that call's context, then reused for every later page.
         */
        private var mInflater: LayoutInflater? = null

        override fun createView(context: Context, position: Int, banner: BannerModel.Banner): View {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(context)
            }
            // Inflating with a null parent leaves the root without layout params, so the next
            // statement sets MATCH_PARENT to make the page fill the banner.
            val view = mInflater!!.inflate(R.layout.home_recomm_banner_item_sub_item, null)
            view.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val pictureIv = view.findViewById<ImageView>(R.id.content)
            // Any cover URL that contains "gif", for example "a.gif?w=1", goes to the GIF loader;
            // every other URL goes to the APNG loader. Both loaders use the same default
            // placeholder.
            if (banner.cover.contains("gif"))
            {
                LingJiImageLoader.getInstance().loadGif(activity, banner.cover, pictureIv, R.drawable.base_banner_default)
            }
            else
            {
                LingJiImageLoader.getInstance().loadApngUrlImage(activity, pictureIv, banner.cover, R.drawable.base_banner_default)
            }
            pictureIv.setOnClickListener(object : OnClick() {
                override fun onClick(v: View) {
                    // The service is looked up again at tap time. If it is missing, only the
                    // action is skipped; tracking and the listener still run.
                    Router.getService<HomeService>("/homes/main")?.let {
                        it.msgHandle(banner.action, banner.actionContent.toString())
                    }
                    HomeEventTracker.trackRecommendBanner(banner.id)
                    // The listener is read when the tap happens, so a listener set after binding
                    // still receives it.
                    getListener()?.onAction()
                }
            })
            //曝光
            if (HomeRecommFragment.isVisibleToUser || HomeFollowFragment.isFragmentResumed) {
                StatEvents.trackContentExposure(
                        "homepage_recommend_banner_exposure",
                        "首页_推荐_banner_曝光",
                        banner.id)
            }
            return view
        }
    }

    /**
     * Notified after a banner tap has been handled.
     */
    interface Callback {
        fun onAction()
    }

    fun setListener(listener: Callback?) {
        this.listener = listener
    }

    fun getListener(): Callback? {
        return listener
    }
}
