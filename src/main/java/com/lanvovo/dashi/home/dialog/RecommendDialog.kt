/*
 * Shows one banner's cover image in a centered XPopup popup with a close icon. Tapping the cover
 * closes the popup and then runs the caller's block. show5 builds the popup and shows it, and
 * touches outside do not close it.
 */
package com.lanvovo.dashi.home.dialog

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.clickView
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class RecommendDialog(
    val activity: FragmentActivity,
    val banner: BannerModel.Banner,
    val block: () -> Unit
) : CenterPopupView(activity) {

    companion object {

        @JvmStatic
        fun show5(
            activity: FragmentActivity,
            banner: BannerModel.Banner,
            block: () -> Unit
        ): BasePopupView = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(
                RecommendDialog(
                    activity,
                    banner,
                    block
                )
            )
            .show()
    }


    override fun onCreate() {
        super.onCreate()

        // The close icon only dismisses and never runs block.
        findViewById<ImageView>(R.id.iv_close).run { clickView { dismiss() } }
        LingJiImageLoader.getInstance().loadUrlImage(
            activity,
            findViewById(R.id.iv_cover),
            banner.cover,
            0
        )
        // dismiss() returns Unit, so run here only makes block follow the dismiss call.
        findViewById<ImageView>(R.id.iv_cover).run { clickView { dismiss().run { block() } } }


    }

    override fun getImplLayoutId(): Int = R.layout.home_recommend_dialog
}
