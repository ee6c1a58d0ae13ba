/*
 * Shows a centered popup with the model's image, logging a view event when it is created. Tapping
 * the image logs a click event, dismisses the popup and then routes to the model's url through the
 * home service. Touches outside the popup and the back key do not close it, so inside this class
 * only the image tap dismisses it.
 */
package com.lanvovo.dashi.home.dialog

import android.content.Context
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.LoginCheckModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.click
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

class DirectGuideDialog(context: Context, private val scModel: LoginCheckModel.ScModel) : CenterPopupView(context) {
    /**
     * Resolved through the router on first access, which happens only inside the tap handler, so
     * creating the dialog does not look the service up.
     */
    private val homeService: HomeService by lazy {
        Router.navigation("/homes/main") as HomeService
    }

    companion object {
        /**
         * 直接展示引导弹窗
         *
         * @param context 上下文
         */
        @JvmStatic
        fun showDialog(context: Context, scModel: LoginCheckModel.ScModel): BasePopupView {
            // The shown popup view is returned so callers can still dismiss it themselves.
            return XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(DirectGuideDialog(context, scModel))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        scModel.image.loadImage(findViewById<ImageView>(R.id.iv_cover), -1)
        findViewById<ImageView>(R.id.iv_cover).click {
            StatEvents.trackEventSimple("homepage_signup_newtest_click",
                "首页_自然注册_新人闪测_点击")
            dismiss()
            homeService.routerUrl(scModel.url)
        }
        // Logged on each onCreate, before any tap.
        StatEvents.trackEventSimple("homepage_signup_newtest",
            "首页_自然注册_新人闪测")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_direct_guide_dialog
    }
}
