/*
 * Shows a banner popup for a set-meal offer that slides in from the top and spans the window
 * width, built and shown through showPopup. Once created, it logs a show event and loads the
 * banner image. Tapping the image routes to the banner's url, and closing records the close in
 * HomeStorage, logs it and dismisses.
 */
package com.lanvovo.dashi.home.dialog

import android.content.Context
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.mine.model.SetMealModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.android.synthetic.main.home_tarot_float_dialog.view.*

class TarotFloatDialog(context: Context, val data: SetMealModel.TopBannerBean) :
    PositionPopupView(context) {
    companion object {
        @JvmStatic
        fun showPopup(context: Context, data: SetMealModel.TopBannerBean): BasePopupView {
            // Outside touches and back presses are ignored, so in this class only the close icon
            // dismisses the popup; it is destroyed on dismiss and shows no shadow.
            return XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(TarotFloatDialog(context, data))
                .show()
        }

    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEvent("homepage_16set_topshow", "首页_16元宝套餐_顶部展示")
        data.imgSl.loadImage(ivCover)
        ivCover.onClick {
            StatEvents.trackEvent("homepage_16set_topclick", "首页_16元宝套餐_顶部点击")
            mHomeService.routerUrl(data.url)
        }
        ivClose.onClick {
            HomeStorage.setShowTarotFloatDialog()
            StatEvents.trackEvent("homepage_16set_topclose", "首页_16元宝套餐_顶部关闭")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_tarot_float_dialog
    }

    // Returning the window width makes the banner span the full screen width.
    override fun getPopupWidth(): Int {
        return XPopupUtils.getWindowWidth(context)
    }

    // Lazy, so the router lookup runs only on the first banner tap.
    private val mHomeService by lazy {
        Router.navigate("/homes/main") as HomeService
    }
}
