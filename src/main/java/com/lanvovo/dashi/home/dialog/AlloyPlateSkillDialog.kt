/*
 * Shows a centered popup with a background image, an auto-playing image banner and a close button.
 * The companion show builds it so that a touch outside does not dismiss it. On creation it records
 * a popup event, loads the background and starts the banner. The close handler records a close
 * event, releases the banner and dismisses the popup. Views come from a cache keyed by id, and the
 * nested creator turns each banner URL into an inflated image page.
 */
package com.lanvovo.dashi.home.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner
import com.talvavan.lingjidashi.base.lib.view.tab.ViewCreator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 合盘玩法介绍弹窗
 * */
class AlloyPlateSkillDialog(val activity: FragmentActivity) : CenterPopupView(activity) {
    /**
     * These are the banner URLs, kept in insertion order. initAd appends to this list, so each
     * call adds two more pages.
     */
    private val bannerList: MutableList<String> = ArrayList()
    private val imageList: MutableList<ImageView> = ArrayList()

    companion object {
        fun show(activity: FragmentActivity) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(AlloyPlateSkillDialog(activity))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple("synastry_strategy_windows_popup","合盘_玩法介绍弹窗_弹出")
        setBgImage(getCachedView(R.id.iv_alloy_plate_skill_bg) as ImageView)
        initAd()
        (getCachedView(R.id.iv_close) as ImageView).setOnClick {
            StatEvents.trackEventSimple("synastry_strategy_windows_close","合盘_玩法介绍弹窗_关闭")
            (getCachedView(R.id.banner) as LingjiBanner).releaseBanner()
            dismiss()
        }


    }

    private fun setBgImage(imageView: ImageView) {
        loadImage("https://images.example/image/eb6f242fbedfb3-693x1025.png", imageView)
    }

    private fun initAd() {
        bannerList.add("https://images.example/image/90ab7b620ea5f7-652x878.png")
        bannerList.add("https://images.example/image/6bde1395e174b8-652x878.png")
        (getCachedView(R.id.banner) as LingjiBanner).setAutoPlay(true).setPages(bannerList, BannerCreator()).start()
    }

    private val viewCache = mutableMapOf<Int, android.view.View>()
    /**
     * Finds each view once and then reuses it. If findViewById gives null, the non-local return
     * exits with null and stores nothing, so a later call searches again.
     */
    fun getCachedView(viewId: Int): android.view.View? {
        return viewCache.getOrPut(viewId) {
            findViewById<android.view.View>(viewId) ?: return null
        }
    }

    fun clearCachedViews() {
        viewCache.clear()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_alloy_plate_skill
    }

    /**
     * Limits the width to 90% of the screen. For example, a 1080 px screen gives (1080 *
     * 0.9).toInt() = 972.
     */
    override fun getMaxWidth(): Int {
        return (DensityUtils.getScreenWidth(activity) * 0.9).toInt()
    }

    class BannerCreator : ViewCreator<String> {

        private lateinit var inflater: LayoutInflater

        override fun createView(context: Context, index: Int, data: String): android.view.View {
            // The inflater is created from the first context it sees and is reused for later
            // pages.
            if (!this::inflater.isInitialized) {
                inflater = LayoutInflater.from(context)
            }
            val view = inflater.inflate(R.layout.home_alloy_plate_skill_banner_item, null)
            val contentImage: ImageView = view.findViewById(R.id.content)
            loadImage(data, contentImage)
            return view
        }


    }
}
