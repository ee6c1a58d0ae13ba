/*
 * Shows a centered popup with the icon from a HomeTarotReturnModel. Tapping it passes the model's
 * action and actionContent to the HomeService registered under "/homes/main", then dismisses the
 * popup. The companion's show opens it through XPopup with outside taps ignored, no shadow, and
 * isDestroyOnDismiss(false).
 */
package com.lanvovo.dashi.home.dialog.gm

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.gm.home.model.HomeTarotReturnModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 福利卡弹窗
 */
class WelfareCardDialog(
    activity: FragmentActivity,
    private val homeTarotReturnModel: HomeTarotReturnModel,
) : CenterPopupView(activity) {
    /**
     * The service is looked up lazily on the first tap, and the cast throws if the route yields
     * anything other than a HomeService.
     */
    private val homeService by lazy { Router.getService("/homes/main") as HomeService }
    override fun onCreate() {
        super.onCreate()
        homeTarotReturnModel.icon.loadImage(findViewById<ImageView>(R.id.ivCover))
        findViewById<ImageView>(R.id.ivCover).setClickListener {
            // If either field is nullable, toString() passes a null value on as the text "null".
            homeService.msgHandle(homeTarotReturnModel.action.toString(), homeTarotReturnModel.actionContent.toString())
            dismiss()

        }
    }

    override fun getImplLayoutId(): Int = R.layout.home_welfare_card_dialog

    companion object Opener {
        fun show(
            activity: FragmentActivity,
            homeTarotReturnModel: HomeTarotReturnModel,
        ) = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .asCustom(WelfareCardDialog(activity, homeTarotReturnModel)).show()
    }

}
